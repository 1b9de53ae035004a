/*
 * Base class for nodes in a renderer tree that are measured first and laid out afterwards.
 * measure() moves the packed measuredSize through unmeasured, measuring, partially measured and
 * completely measured states. It calls the subclass hooks onMeasure and onMeasured, then checks
 * their result against the specs. invalidateMeasure and invalidateLayout carry dirtiness up the
 * parent chain, using measuredChildCount to track children that still need measuring, and the root
 * asks the engine to schedule a layout. layout() may only run after measurement, and the bound
 * getters throw until it has. setParent also clears the engine focus when the focused renderer
 * leaves the attached tree.
 */
package app.text.layout;

import app.editor.EditorUtils;
import app.input.DrawContext;
import app.match.ListNode;
import app.match.NodeList;
import app.text.MeasureMode;
import app.text.span.LayoutSpan;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.reflect.KProperty;

public abstract class Renderer extends ListNode {
    public final TextEditor context;
    /**
     * Incremented in invalidateMeasure when a completely measured child becomes dirty, and
     * decremented in measure when a child finishes completely measured. onMeasured keeps this
     * renderer partial while the count is nonzero.
     */
    public int measuredChildCount;
    public boolean focusable;
    /**
     * measure iterates this to invalidate every child when the specs change, and setParent removes
     * a renderer from its old parent's list.
     */
    public final RendererTreeListener children;
    /**
     * Null until layout() runs, and reset to null by setParent; every bound getter throws while it
     * is null.
     */
    public Layout2 layout;
    public final StaticPosition position;
    public int uniqueId;
    /**
     * Specs from the last measure call, both starting as UNSPECIFIED with size 0. A call with any
     * different spec forces invalidation of this renderer and its children.
     */
    public long lastWidthSpec;
    public long lastHeightSpec;
    /**
     * Holds -1 when there was no earlier usable measurement; measure compares it with the new size
     * to decide whether layout must be invalidated.
     */
    public int previousMeasuredWidth;
    public int previousMeasuredHeight;
    public Renderer parent;
    /**
     * State, width and height packed into one long by MeasureSpec.
     */
    public long measuredSize;
    public boolean needsLayout;
    public Renderer idOwner;
    public final HashMap extras;
    /**
     * Shared by all renderers and starting at 1; getAndIncrement keeps ids distinct even when
     * renderers are created on several threads.
     */
    public static final AtomicInteger idCounter;

    /**
     * Starts unmeasured, with no Layout2 and needsLayout set, so the bound and measured getters
     * throw until measure and layout have run.
     */
    public Renderer(TextEditor context) {

        super();
        j9.j_2.P(context, "context");
        this.context = context;
        position = StaticPosition.INSTANCE;
        measuredSize = MeasureSpec.UNMEASURED_SPEC;
        previousMeasuredWidth = -1;
        previousMeasuredHeight = -1;
        lastWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureMode.UNSPECIFIED);
        lastHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureMode.UNSPECIFIED);
        needsLayout = true;
        extras = new HashMap();
        uniqueId = idCounter.getAndIncrement();
        idOwner = this;
        children = new RendererTreeListener(this);
    }

    public final boolean isSameRenderer(Object other) {
        return this == other;
    }

    public final int getBottom() {
        return this.getTop() + this.getHeight();
    }

    public final int getHeight() {
        Layout2 layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The renderer is not laid out");
        } else {
            return layout.height;
        }
    }

    /**
     * Reads the height from the packed measuredSize, and throws whenever MeasureSpec does not
     * report it as measured.
     */
    public final int getMeasuredHeight() {
        if (!MeasureSpec.isMeasured(this.measuredSize)) {
            throw new IllegalStateException("The renderer is not measured");
        } else {
            return MeasureSpec.getHeight(this.measuredSize);
        }
    }

    public final int getMeasuredWidth() {
        if (!MeasureSpec.isMeasured(this.measuredSize)) {
            throw new IllegalStateException("The renderer is not measured");
        } else {
            return MeasureSpec.getWidth(this.measuredSize);
        }
    }

    /**
     * Identity equality matches hashCode, which returns a per-instance id from computeId.
     */
    @Override
    public final boolean equals(Object other) {
        return this.isSameRenderer(other);
    }

    public final int getRight() {
        return this.getLeft() + this.getWidth();
    }

    public final int getWidth() {
        Layout2 layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The renderer is not laid out");
        } else {
            return layout.width;
        }
    }

    public final int getLeft() {
        Layout2 layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The renderer is not laid out");
        } else {
            return layout.x;
        }
    }

    @Override
    public final int hashCode() {
        return this.computeId();
    }

    public final int getTop() {
        Layout2 layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The renderer is not laid out");
        } else {
            return layout.y;
        }
    }

    public final int getBaseline() {
        Layout2 layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The renderer is not laid out");
        } else {
            return layout.z;
        }
    }

    // an instance copied from another renderer gets a fresh id of its own
    public final int computeId() {
        if (this.idOwner != this) {
            this.uniqueId = idCounter.getAndIncrement();
            this.idOwner = this;
        }

        return this.uniqueId;
    }

    /**
     * Marks this renderer and every ancestor as needing layout, and only the root schedules an
     * engine layout, so each call schedules at most once.
     */
    public final void invalidateLayout() {
        this.needsLayout = true;
        Renderer parent = this.parent;
        if (parent != null) {
            parent.invalidateLayout();
        } else {
            this.context.engine.scheduleLayout();
        }

    }

    /**
     * With clear set, completely measured becomes partially measured with the same width and
     * height, and partially measured is left unchanged. Without clear, both measured states drop
     * to unmeasured. An unmeasured renderer is a no-op, and a renderer being measured throws.
     * Example: a complete 100x20 child called with clear=true becomes partial 100x20, its parent's
     * measuredChildCount goes up by one, and the parent is invalidated with clear=true.
     */
    public final void invalidateMeasure(boolean clear) {
        long size = this.measuredSize;
        MeasureState state = MeasureSpec.getState(size);
        if (j9.j_2.C(state, Measuring.INSTANCE)) {
            throw new IllegalStateException("You can't invalidate the measuring of a renderer that is being measured");
        } else if (!j9.j_2.C(state, Unmeasured.INSTANCE)) {
            long newSize;
            if (state == MeasuredState.PARTIALLY_MEASURED) {
                if (!clear) {
                    newSize = MeasureSpec.UNMEASURED_SPEC;
                } else {
                    return;
                }
            } else if (state == MeasuredState.COMPLETELY_MEASURED) {
                if (clear) {
                    newSize = MeasureSpec.pack(MeasuredState.PARTIALLY_MEASURED, MeasureSpec.getWidth(size), MeasureSpec.getHeight(size));
                } else {
                    newSize = MeasureSpec.UNMEASURED_SPEC;
                }
            } else {
                throw new a4.q_2();
            }

            this.measuredSize = newSize;
            // Runs only after measuredSize has been replaced, so overriding hooks see the new
            // state.
            this.onPositionChanged();
            Renderer parent = this.parent;
            if (parent != null) {
                // Both new states, partial and unmeasured, satisfy needsMeasure; this guards that
                // rule.
                if (!this.needsMeasure()) {
                    String message = this + " is not dirty";
                    throw new IllegalArgumentException(message.toString());
                }

                // a renderer that was complete before now counts as one more dirty child of its parent
                if (MeasureSpec.getState(size) == MeasuredState.COMPLETELY_MEASURED) {
                    ++parent.measuredChildCount;
                }

                // A parent in the middle of its own measure would throw if it were invalidated, so
                // propagation stops there.
                if (!j9.j_2.C(MeasureSpec.getState(parent.measuredSize), Measuring.INSTANCE)) {
                    parent.invalidateMeasure(true);
                }
            } else {
                // A renderer without a parent is treated as the top of its tree, so the engine
                // layout is requested here.
                this.context.engine.scheduleLayout();
            }

            this.invalidateLayout();
        }
    }

    /**
     * Walks the parent chain until it reaches the engine's rootNode. It returns false when the
     * chain ends at null first, and true for the root itself.
     */
    public final boolean isAttachedToRoot() {
        boolean attached = false;
        Renderer ancestor = this.parent;
        TextEditor ctx = context;
        if (ancestor != null) {
            while (ancestor != ctx.engine.rootNode) {
                ancestor = ancestor.parent;
                if (ancestor == null) {
                    return attached;
                }
            }

            attached = true;
        } else if (this != ctx.engine.rootNode) {
            return false;
        } else {
            attached = true;
        }

        return attached;
    }

    public final boolean isLaidOut() {
        return this.layout != null;
    }

    /**
     * Only the completely measured state counts as not needing measurement; measuring, unmeasured
     * and partial all return true.
     */
    public final boolean needsMeasure() {
        MeasureState state = MeasureSpec.getState(this.measuredSize);
        if (!j9.j_2.C(state, Measuring.INSTANCE) && !j9.j_2.C(state, Unmeasured.INSTANCE) && state != MeasuredState.PARTIALLY_MEASURED) {
            if (state != MeasuredState.COMPLETELY_MEASURED) {
                throw new a4.q_2();
            }

            return false;
        }

        return true;
    }

    // true when the laid out bounds overlap the scrolled viewport on both axes
    public final boolean isInViewport() {
        // Returns false when not laid out. Otherwise the bounds are tested against the viewport,
        // which runs from scroll offset to scroll offset plus viewport size on each axis.
        if (this.isLaidOut()) {
            int left = this.getLeft();
            int right = this.getRight();
            TextEditor ctx = this.context;
            RenderingEngine engine = ctx.engine;
            int viewportLeft = engine.scrollX;
            int viewportRight = engine.viewportWidth + viewportLeft;
            if (left > right) {
                String msg = "the start " + left + " is greater than the end " + right;
                throw new IllegalArgumentException(msg.toString());
            }

            if (viewportLeft > viewportRight) {
                String msg = "The start2 " + viewportLeft + " is greater than the end2 " + viewportRight;
                throw new IllegalArgumentException(msg.toString());
            }

            // Passes when left lies inside the viewport, when the viewport start lies inside the
            // bounds, or when either edge matches. Example: left 50, right 150, scrollX 100, width
            // 200 fails the first test but passes the second, because 50 <= 100 < 150.
            if (viewportLeft <= left && left < viewportRight || left <= viewportLeft && viewportLeft < right || left == viewportLeft || right == viewportRight) {
                int top = this.getTop();
                int bottom = this.getBottom();
                engine = ctx.engine;
                int viewportTop = engine.scrollY;
                int viewportBottom = engine.viewportHeight + viewportTop;
                if (top > bottom) {
                    String msg = "the start " + top + " is greater than the end " + bottom;
                    throw new IllegalArgumentException(msg.toString());
                }

                if (viewportTop > viewportBottom) {
                    String msg = "The start2 " + viewportTop + " is greater than the end2 " + viewportBottom;
                    throw new IllegalArgumentException(msg.toString());
                }

                // The same overlap test applied to top, bottom and the vertical scroll range.
                if (viewportTop <= top && top < viewportBottom || top <= viewportTop && viewportTop < bottom || top == viewportTop || bottom == viewportBottom) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Requires measurement, since getMeasuredWidth throws otherwise, and sizes at least as large
     * as the measured ones.
     */
    public final void layout(int width, int height, int x, int y, int baseline) {
        if (width < this.getMeasuredWidth()) {
            throw new IllegalStateException("The renderer's width can't be less than the measured width".toString());
        } else if (height < this.getMeasuredHeight()) {
            throw new IllegalStateException("The renderer's height can't be less than the measured height".toString());
        } else {
            // The && short-circuit means the bound getters, which throw before any layout, are
            // read only after an earlier layout has cleared needsLayout. A clean renderer at
            // identical bounds skips onLayout.
            if (!this.needsLayout && (width == this.getWidth() && height == this.getHeight() && x == this.getLeft() && y == this.getTop()) && baseline == this.getBaseline()) {
                return;
            }

            Layout2 newLayout = new Layout2(width, height, x, y, baseline);
            // The new bounds are stored and needsLayout is cleared before onLayout, so the
            // subclass reads the new values.
            this.layout = newLayout;
            this.needsLayout = false;
            this.onLayout();
            RenderingEngine engine = context.engine;
            ArrayList records = engine.textRecords;
            int index = 0;

            for (int size = records.size(); index < size; ++index) {
                TextSpans spans = (TextSpans) records.get(index);
                KProperty property = TextSpans.properties[0];
                LayoutSpan[] layoutSpans = (LayoutSpan[]) spans.layoutSpans.getValue(property);
                if (layoutSpans.length > 0) {
                    LayoutSpan firstSpan = layoutSpans[0];
                    throw null;
                }
            }

        }
    }

    /**
     * When cached, returns the completely measured size without calling onMeasure. A partial state
     * remembers its current size so that an unchanged result avoids a layout invalidation.
     */
    public final long measure(long widthSpec, long heightSpec) {
        if (this.lastWidthSpec != widthSpec || this.lastHeightSpec != heightSpec) {
            // A spec change invalidates this renderer and each child with clear=true, so complete
            // results become partial and are measured again.
            this.invalidateMeasure(true);

            Renderer child;
            for(Iterator iterator = this.children.iterator(); iterator.hasNext(); child.invalidateMeasure(true)) {
                child = (Renderer)iterator.next();
            }
        }

        MeasureState state = MeasureSpec.getState(this.measuredSize);
        Measuring measuring = Measuring.INSTANCE;
        if (j9.j_2.C(state, measuring)) {
            throw new IllegalStateException("measure() can't be called recursively");
        } else {
            MeasuredState completed = MeasuredState.COMPLETELY_MEASURED;
            if (j9.j_2.C(state, Unmeasured.INSTANCE)) {
                this.previousMeasuredWidth = -1;
                this.previousMeasuredHeight = -1;
            } else if (state == MeasuredState.PARTIALLY_MEASURED) {
                this.previousMeasuredWidth = this.getMeasuredWidth();
                this.previousMeasuredHeight = this.getMeasuredHeight();
            } else if (state == completed) {
                return this.measuredSize;
            }

            this.lastWidthSpec = widthSpec;
            this.lastHeightSpec = heightSpec;
            // Setting the measuring state first lets a recursive call be caught above, and lets
            // invalidateMeasure recognise a parent that is mid-measure.
            this.measuredSize = MeasureSpec.MEASURING_SPEC;
            long size = this.onMeasure(widthSpec, heightSpec);

            String msg;
            if (j9.j_2.C(MeasureSpec.getState(size), measuring)) {
                msg = "onMeasure() can't return 'measuring' as a result";
                throw new IllegalArgumentException(msg.toString());
            } else {
                size = this.onMeasured(size, widthSpec, heightSpec);
                if (j9.j_2.C(MeasureSpec.getState(size), measuring)) {
                    msg = "onMeasured() can't return 'measuring' as a result";
                    throw new IllegalArgumentException(msg.toString());
                } else {
                    this.measuredSize = size;
                    if (MeasureSpec.isMeasured(size)) {
                        int width = MeasureSpec.getWidth(size);
                        int height = MeasureSpec.getHeight(size);
                        // resolveSize must leave the reported width unchanged for this spec; a
                        // width the spec would alter is rejected.
                        int expectedWidth = EditorUtils.resolveSize(width, widthSpec);
                        if (expectedWidth != width) {
                            msg = "renderer supplied invalid measurements expected " + expectedWidth + " but was " + width;
                            throw new IllegalStateException(msg.toString());
                        }

                        int expectedHeight = EditorUtils.resolveSize(height, heightSpec);
                        if (expectedHeight != height) {
                            msg = "renderer supplied invalid measurements expected " + expectedHeight + " but was " + height;
                            throw new IllegalStateException(msg.toString());
                        }

                        // Example: after an unmeasured start the previous values are -1, so any
                        // real size invalidates layout; a partial re-measure that keeps 100x20
                        // does not.
                        if (width != this.previousMeasuredWidth || height != this.previousMeasuredHeight) {
                            this.invalidateLayout();
                        }

                        // Pairs with the increment in invalidateMeasure when this child reaches
                        // the completely measured state again.
                        if (MeasureSpec.getState(size) == completed) {
                            Renderer parent = this.parent;
                            if (parent != null) {
                                --parent.measuredChildCount;
                            }
                        }
                    }

                    return size;
                }
            }
        }
    }

    /**
     * Default post-measure hook for subclasses to adjust the packed result. Unmeasured and partial
     * results pass through unchanged, and a measuring state is an assertion failure.
     */
    public long onMeasured(long size, long widthSpec, long heightSpec) {
        MeasureState state = MeasureSpec.getState(size);
        if (!j9.j_2.C(state, Unmeasured.INSTANCE)) {
            MeasuredState partially = MeasuredState.PARTIALLY_MEASURED;
            if (state != partially) {
                if (state != MeasuredState.COMPLETELY_MEASURED) {
                    if (j9.j_2.C(state, Measuring.INSTANCE)) {
                        throw new AssertionError();
                    }

                    throw new a4.q_2();
                }

                // while children are still dirty the renderer counts as only partially measured
                if (this.measuredChildCount != 0) {
                    size = MeasureSpec.pack(partially, MeasureSpec.getWidth(size), MeasureSpec.getHeight(size));
                }
            }
        }

        return size;
    }

    /**
     * Empty hook that invalidateMeasure calls after changing measuredSize.
     */
    public void onPositionChanged() {
    }

    /**
     * Takes the engine focus only when the engine has focus, this renderer is focusable and
     * attached to the root, and it is not already focused.
     */
    public final void markFocusCandidate() {
        RenderingEngine engine = this.context.engine;
        if (engine.hasFocus && this.focusable && isAttachedToRoot() && engine.focusedNode != this) {
            engine.focusedNode = this;
        }

    }

    /**
     * Reparenting removes this renderer from the old parent's children, drops its layout and marks
     * it dirty. Passing the current parent is a no-op, and passing itself throws.
     */
    public final void setParent(Renderer newParent) {
        if (this == newParent) {
            throw new IllegalArgumentException("a renderer can't be a parent to itself".toString());
        } else if (this.parent != newParent) {
            boolean wasAttached = isAttachedToRoot();
            Renderer oldParent = this.parent;
            NodeList nodeList;
            if (oldParent != null) {
                nodeList = oldParent.children;
            } else {
                nodeList = null;
            }

            if (nodeList != null) {
                nodeList.remove(this);
            }

            this.parent = newParent;
            // Runs after the new parent is set, so the dirty count and partial state propagate to
            // the new parent; with a null parent the engine layout is scheduled instead.
            this.invalidateMeasure(true);
            this.layout = null;
            this.needsLayout = true;
            boolean enabled = isAttachedToRoot();
            if (wasAttached != enabled) {
                TextEditor ctx = this.context;
                if (enabled) {
                    System.nanoTime();
                } else {
                    RenderingEngine engine = ctx.engine;
                    System.nanoTime();
                    Renderer focused = engine.focusedNode;
                    // Detaching clears the focus when the focused renderer is this renderer or any
                    // descendant of it.
                    if (focused != null) {
                        // only drop the focus when it lies inside the detached subtree
                        if (this != focused) {
                            Renderer ancestor = focused.parent;

                            // Walks up from the focused renderer's parent. Reaching null means the
                            // focus lies outside the detached subtree, and the method returns
                            // keeping it.
                            while (true) {
                                if (ancestor == null) {
                                    return;
                                }

                                if (ancestor == this) {
                                    break;
                                }

                                ancestor = ancestor.parent;
                            }
                        }

                        // Re-reads focusedNode and clears it only if it still holds the renderer
                        // found above.
                        Renderer current = engine.focusedNode;
                        if (current == focused && current != null) {
                            engine.focusedNode = null;
                        }
                    }
                }

            }
        }
    }

    static {
        idCounter = new AtomicInteger(1);
    }

    public abstract void draw(DrawContext canvas);

    /**
     * Called from layout() after the new Layout2 is stored.
     */
    public abstract void onLayout();

    /**
     * Must return a packed size in some state other than measuring; measure then checks its width
     * and height against the specs.
     */
    public abstract long onMeasure(long widthSpec, long heightSpec);
}
