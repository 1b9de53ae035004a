/*
 * Drives per-cursor drawing and input for one text. The constructor builds drawers for cursors
 * already present and then attaches the span, whose applyTo registers it once in the text's
 * NestingCounter lists; onTextCleared reverses that registration. Span inserts and deletes are
 * routed through CursorRedrawTask via mapSpans: a Cursor2 insert runs kind 2, a Cursor2 delete
 * kind 0, and a CursorDrawerFactory delete kind 1. onAfterLayout hands each laid-out drawer the
 * current CursorSettings unless a blink pause set through lastMoveTime and blinkDelay is still
 * running, and accept and apply turn pointer and key events into cursor and selection changes.
 */
package app.cursor;

import selection.SelectionCursorState;
import app.text.SpansKt;
import app.compose.ComposerKt;
import app.editor.EditorUtils;
import app.files.RuleBuilder;
import app.indent.CachedQueryResolver;
import app.input.DrawContext;
import app.match.Utils;
import app.page.RailWindow;
import app.text.Affinity;
import app.text.AnnotatedText;
import app.text.Click;
import app.text.CursorUnit;
import app.text.Direction;
import app.text.KeyEvent2;
import app.text.LongClick;
import app.text.LineBreaksKt;
import app.text.ModifierKey;
import app.text.SpanVisitor;
import app.text.TextIndex;
import app.text.layout.Renderer;
import app.text.layout.RenderingEngine;
import app.text.layout.TextEditor;
import app.text.layout.TextRenderer;
import app.text.span.CloneableSpan;
import app.text.span.Decorable;
import app.text.span.EditListener;
import app.text.span.LayoutListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.text.span.SpanFilter;
import app.text.span.NestingCounter;
import app.text.span.SpanMarker;
import app.text.span.SpanTarget;
import app.text.span.StyleApplier;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Coordinates cursors for one text. It joins the NestingCounter lists in applyTo, builds drawers
 * per cursor, forwards layout events to drawers, and turns taps, long presses and keys into cursor
 * moves or selections.
 */
public final class CursorSpan extends Span implements StyleApplier, SpanFilter, LayoutListener, SpanChangeListener, EditListener, SpanTarget, SpanMarker, CursorDrawerFactory, Decorable, Reusable {
    /**
     * Editor passed to every drawer factory and used by accept to hit-test render nodes.
     */
    public final TextEditor context;
    public final SpanVisitor text;
    /**
     * Fixed value returned by getKind for every instance.
     */
    public final int spanId;
    /**
     * Resolves the last CursorSettingsSpan's settings for this text, falling back to
     * CursorSpans.defaultSettings.
     */
    public final CursorSettingsDelegate settings;
    /**
     * Resolver built with kind 1; read through properties[1], it yields the CursorDrawerFactory
     * array used to build drawers.
     */
    public final CachedQueryResolver factories;
    /**
     * Resolver built with kind 2; read through properties[2], it yields the CursorHost array that
     * onAfterLayout drives and CursorRedrawTask kind 2 clears.
     */
    public final CachedQueryResolver drawers;
    /**
     * Blink pause length in milliseconds, paired with lastMoveTime; -1 means no pause is pending.
     */
    public long blinkDelay;
    /**
     * Utils.nowMillis time when the pause began; onAfterLayout skips drawing until blinkDelay has
     * elapsed since then, and beginEdit clears both fields to -1.
     */
    public long lastMoveTime;
    /**
     * Property handles in a fixed order: 0 settings, 1 factories, 2 drawers. CursorRedrawTask
     * indexes the same array, so the order must not change.
     */
    public static final KProperty[] properties;

    public CursorSpan(SpanVisitor spannable2, TextEditor textEditor) {
        super();
        AppUtils.checkParameterNotNull(spannable2, "text");
        this.context = textEditor;
        this.text = spannable2;

        // The editor is prepared before the settings delegate and resolvers are created.
        this.context.prepare();
        this.spanId = 0x9000007;
        this.settings = CursorSpans.settingsDelegateFor(this.text);

        // Each resolver gets its own new ObjectRef, so the factory and drawer lookups do not share
        // that holder.
        kotlin.jvm.internal.Ref.ObjectRef composeBuffer = new kotlin.jvm.internal.Ref.ObjectRef();
        this.factories = new CachedQueryResolver(composeBuffer, text, 1);

        kotlin.jvm.internal.Ref.ObjectRef composeBuffer2 = new kotlin.jvm.internal.Ref.ObjectRef();
        this.drawers = new CachedQueryResolver(composeBuffer2, text, 2);

        // Both blink fields start at -1, so the first onAfterLayout draws immediately.
        this.lastMoveTime = -1L;
        this.blinkDelay = -1L;

        // Cursors already in the text get drawers here, one from every factory per cursor. As in
        // CursorRedrawTask kind 0, all are built before any is passed to setSpan.
        // This span is attached after them: as a factory it gets its own drawers through onDelete (kind 1).
        for (Object obj : kotlin.sequences.SequencesKt.toList(this.text.getSpanRuns(Cursor2.class))) {
            Cursor2 cursor = (Cursor2) obj;

            // The factory array is resolved again for every cursor, inside the loop.
            KProperty factoryProp = properties[1];
            CursorDrawerFactory[] factories = (CursorDrawerFactory[]) this.factories.a(factoryProp);
            ArrayList arrayList = new ArrayList(factories.length);

            for (CursorDrawerFactory factory : factories) {
                CursorHost drawer = factory.createDrawer(this.context, this.text, cursor);
                arrayList.add(drawer);
            }

            Iterator iterator3 = arrayList.iterator();
            CursorHost drawer;
            while (iterator3.hasNext()) {
                drawer = (CursorHost) iterator3.next();
                this.text.setSpan(drawer, 0);
            }
        }

        this.text.setSpan(this, 0);
    }

    /**
     * Reverses applyTo by removing this span's entry from listeners and removeListeners through
     * Utils.removeFirstMatch, with RuleBuilder values built from 3 and 4 respectively.
     */
    @Override
    public void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
        NestingCounter formatter = (NestingCounter) text.getSpan(NestingCounter.class);
        
        if (formatter == null) {
            NestingCounter newFormatter = new NestingCounter(text);
            formatter = newFormatter;
        }

        ArrayList listeners = formatter.listeners;
        Utils.removeFirstMatch(listeners, new RuleBuilder(3, this));

        ArrayList removeListeners = formatter.removeListeners;
        Utils.removeFirstMatch(removeListeners, new RuleBuilder(4, this));

        // The cursors' drawers leave with it (kind 2 for each cursor); the next CursorSpan makes them again.
        for (Object cursor : kotlin.sequences.SequencesKt.toList(text.getSpanRuns(Cursor2.class))) text.mapSpans(new CursorRedrawTask(this, (Span) cursor, text));
    }

    /**
     * Only Cursor2 spans matter here. Each insert runs CursorRedrawTask kind 2, which clears every
     * drawer in the drawers array whose getCursor() is that same cursor object; other span types
     * are ignored.
     */
    @Override
    public void onInsert(SpanVisitor text, Span span, int start, int end, int insertedLength, boolean applied) {

        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        
        if (span instanceof Cursor2) {
            CursorRedrawTask lambda = new CursorRedrawTask(this, span, text);
            text.mapSpans(lambda);
        }
    }

    @Override
    public void onAttached(SpanVisitor text, boolean applied) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    /**
     * Any edit cancels a pending blink pause, so the next onAfterLayout draws drawers straight
     * away.
     */
    @Override
    public void beginEdit(AnnotatedText text, int range, int start, int end) {
        AppUtils.checkParameterNotNull(text, "text");
        this.lastMoveTime = -1L;
        this.blinkDelay = -1L;
    }

    @Override
    public void onBeforeLayout(TextEditor context, SpanVisitor text, DrawContext event) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public void onAfterLayout(TextEditor context, SpanVisitor text, DrawContext event) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
        
        // Pause check, for example with lastMoveTime 1000 and blinkDelay 500: at now 1300 the
        // delta 300 is below 500 and nothing is drawn; at now 1600 both fields reset to -1 and
        // drawing goes ahead.
        if (this.lastMoveTime != -1L) {
            long currentTime = Utils.nowMillis();
            long delta = currentTime - this.lastMoveTime;
            long blinkDuration = this.blinkDelay;
            
            if (delta < blinkDuration) {
                return;
            }
            this.lastMoveTime = -1L;
            this.blinkDelay = -1L;
        }

        KProperty drawerProp = properties[2];
        Object drawersValue = this.drawers.a(drawerProp);
        CursorHost[] cursorDrawers = (CursorHost[]) drawersValue;
        
        for (CursorHost drawer : cursorDrawers) {
            // Drawers whose cursor has no layout yet receive no event; settings are resolved
            // inside the loop, once for each drawer that passes this check.
            if (drawer.getCursor().layout != null) {
                KProperty settingsProp = properties[0];
                CursorSettings settings = (CursorSettings) this.settings.a(settingsProp);
                drawer.handleEvent(event, settings);
            }
        }
    }

    @Override
    public void onDetached(SpanVisitor text, boolean applied) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    /**
     * As a CursorDrawerFactory this span makes a plain CursorDrawer; the cursor is cast to
     * AndroidCursor, so any other Cursor2 type throws ClassCastException here.
     */
    @Override
    public CursorDrawer createDrawer(TextEditor context, SpanVisitor text, Cursor2 cursor) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(cursor, "cursor");
        CursorDrawer drawer = new CursorDrawer(context, (AndroidCursor) cursor);
        return drawer;
    }

    @Override
    public void onBeforeDraw(TextEditor context, SpanVisitor text, Renderer renderer, DrawContext event) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
    }

    /**
     * Returns true only when the event is consumed, that is, a Click or LongClick that hits a
     * render node belonging to this same text; other event types and misses return false.
     */
    @Override
    public boolean accept(TextEditor context, SpanVisitor text, SelectionCursorState view) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
        
        if (view instanceof Click) {
            Click click = (Click) view;
            RenderingEngine engine = context.engine;
            float x = click.x;
            // The click's y is truncated to int for both hit-testing and the bounds check, while x
            // stays a float for the offset lookup.
            int y = (int) click.y;
            TextRenderer textRenderer = engine.findNodeAt((int) x, y);
            if (textRenderer == null) {
                return false;
            }

            if (textRenderer.text != text) {
                return false;
            }

            int nodeTop = textRenderer.getTop();
            float targetOffset;
            int nodeBottom = textRenderer.getBottom();
            
            // Inside the node's vertical range the click's x is used as the offset; above the node
            // Float.MIN_VALUE, and below it Float.MAX_VALUE, are passed instead of x.
            if (y <= nodeBottom && nodeTop <= y) {
                targetOffset = x;
            } else if (y < textRenderer.getTop()) {
                targetOffset = Float.MIN_VALUE;
            } else {
                targetOffset = Float.MAX_VALUE;
            }

            int index = textRenderer.getIndexAtOffset(targetOffset);
            CursorActionsKt.setCursor(text, index);
            context.showKeyboard();
            
            return true;
        } else if (view instanceof LongClick) {
            LongClick longClick = (LongClick) view;
            RenderingEngine engine = context.engine;
            float touchX = longClick.x;
            int x = (int) touchX;
            int y = (int) longClick.y;
            TextRenderer textRenderer = engine.findNodeAt(x, y);
            if (textRenderer == null) {
                return false;
            }

            if (textRenderer.text != text) {
                return false;
            }

            // A long press counts only when the point lies inside the node's left/right and
            // top/bottom bounds, edges included; otherwise the method falls through to false.
            int nodeLeft = textRenderer.getLeft();
            if (x <= textRenderer.getRight() && nodeLeft <= x) {
                int nodeTop = textRenderer.getTop();
                if (y <= textRenderer.getBottom() && nodeTop <= y) {
                    int index = textRenderer.getIndexAtOffset(touchX);
                    int nodeStartEdge = (int) textRenderer.getStartEdge();
                    int start;
                    int end;
                    
                    // Between the node's start and end edges the word under the point is selected;
                    // outside them the selection collapses to the index.
                    if (x <= (int) textRenderer.getEndEdge() && nodeStartEdge <= x) {
                        // Select the word under the touch point
                        BreakIterator breakIterator = BreakIterator.getWordInstance();
                        CharacterIterator charIter = EditorUtils.createCharacterIterator(text);
                        breakIterator.setText(charIter);
                        
                        int absIndex = TextIndex.absIndex(index);
                        int following = breakIterator.following(absIndex);
                        // following returns -1 (BreakIterator.DONE) when no boundary follows; the
                        // absolute index itself is then used as the end.
                        if (following == -1) {
                            following = TextIndex.absIndex(index);
                        }
                        
                        int preceding = breakIterator.preceding(following);
                        if (preceding == -1) {
                            preceding = following;
                        }
                        
                        // Worked example in "ab\ncd", with word boundaries 0, 2, 3 and 5: absolute
                        // index 2 gives following 3 and preceding 2; the one-character run is a
                        // line break, so following drops to 2 and the selection is empty at 2.
                        int diff = following - preceding;
                        if (diff == 1 && LineBreaksKt.isLineBreakAt(preceding, text)) {
                            following = preceding;
                        }
                        
                        // Both boundaries are turned back into text indexes with downstream
                        // affinity before the selection is set.
                        start = TextIndex.applyAffinity(preceding, Affinity.DOWNSTREAM);
                        end = TextIndex.applyAffinity(following, Affinity.DOWNSTREAM);
                    } else {
                        start = index;
                        end = index;
                    }
                    
                    context.showKeyboard();
                    CursorActionsKt.setSelectionRange(text, start, end, true);
                    return true;
                }
            }
        }
        
        return false;
    }

    @Override
    public void onAfterDraw(TextEditor context, SpanVisitor text, Renderer renderer, DrawContext event) {
        ComposerKt.onAfterDrawDefault(context, text, renderer, event);
    }

    /**
     * Only DOWN and MULTIPLE actions are handled. The key plus Ctrl and Shift state go into a
     * RailWindow run through SpansKt.runUserAction, whose Boolean result says whether the key was
     * consumed; any other action returns false.
     */
    @Override
    public boolean apply(TextEditor context, SpanVisitor text, KeyEvent2 keyEvent) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(text, "text");
        Direction direction = keyEvent.action;
        
        if (direction == Direction.DOWN || direction == Direction.MULTIPLE) {
            CursorUnit keyCode = keyEvent.key;
            ModifierKey ctrlKey = ModifierKey.CTRL;
            List modifiers = keyEvent.modifiers;
            boolean hasCtrl = modifiers.contains(ctrlKey);
            boolean hasShift = modifiers.contains(ModifierKey.SHIFT);
            
            RailWindow lambda = new RailWindow(keyCode, hasCtrl, hasShift, text, keyEvent);
            Object result = SpansKt.runUserAction((AnnotatedText) text, lambda);
            return ((Boolean) result).booleanValue();
        }
        
        return false;
    }

    @Override
    public void endEdit(AnnotatedText text, int range, int start, int end) {
    }

    @Override
    public void onReplace(SpanVisitor text, Span oldSpan, int start, int oldLength, int length, int newLength, int applied, int detached, boolean attached) {
        ComposerKt.onReplaceDefault(text, oldSpan);
    }

    @Override
    public void cancelEdit(AnnotatedText text) {
    }

    @Override
    public void onDelete(SpanVisitor text, Span span, int start, int end, int deletedLength, boolean applied) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        
        if (span instanceof Cursor2) {
            // Deleting a cursor runs kind 0: drawers from every factory for that cursor go to
            // setSpan.
            CursorRedrawTask lambda1 = new CursorRedrawTask(this, text, span);
            text.mapSpans(lambda1);
        }

        // This check is independent of the Cursor2 case, so a span that is both runs kind 0 and
        // then kind 1. A factory span runs kind 1, which builds a drawer from that factory for
        // every cursor in the text and passes each to setSpan at once.
        if (span instanceof CursorDrawerFactory) {
            CursorRedrawTask lambda2 = new CursorRedrawTask(text, span, this);
            text.mapSpans(lambda2);
        }
    }

    @Override
    public int getKind() {
        return this.spanId;
    }

    /**
     * Rejects any text other than the constructor's, then adds this span to the NestingCounter's
     * listeners and removeListeners. Each list is scanned by identity first, so repeated calls
     * never register it twice.
     */
    @Override
    public void applyTo(SpanVisitor text, int start, int end, int length, boolean applied) {
        AppUtils.checkParameterNotNull(text, "text");
        
        if (text != this.text) {
            throw new IllegalStateException("This span can only be attached to the text that was passed in the constructor");
        }

        NestingCounter formatter = (NestingCounter) text.getSpan(NestingCounter.class);
        if (formatter == null) {
            NestingCounter newFormatter = new NestingCounter(text);
            formatter = newFormatter;
        }

        NestingCounter formatterInstance = formatter;
        ArrayList listeners = formatterInstance.listeners;
        Iterator iter = listeners.iterator();

        boolean foundSelf = false;
        while (!foundSelf && iter.hasNext()) {
            SpanTarget target = (SpanTarget) iter.next();
            if (target == this) {
                foundSelf = true;
            }
        }

        if (!foundSelf) {
            listeners.add(this);
            
            ArrayList activeSpans = formatterInstance.activeSpans;
            Iterator spansIter = activeSpans.iterator();
            while (spansIter.hasNext()) {
                Object obj = spansIter.next();
                CloneableSpan span = (CloneableSpan) obj;
                AppUtils.checkParameterNotNull(formatterInstance.text, "text");
                AppUtils.checkParameterNotNull(span, "span");
            }
        }

        ArrayList removeListeners = formatterInstance.removeListeners;
        Iterator removeIter = removeListeners.iterator();

        boolean foundSelfInRemove = false;
        while (!foundSelfInRemove && removeIter.hasNext()) {
            SpanMarker marker = (SpanMarker) removeIter.next();
            if (marker == this) {
                foundSelfInRemove = true;
            }
        }

        if (!foundSelfInRemove) {
            removeListeners.add(this);
        }
    }
    
    // Static initialization for properties
    static {
        KProperty[] props = new KProperty[3];
        
        PropertyReference1Impl prop0 = new PropertyReference1Impl(CursorSpan.class, "settings", "getSettings()Lcom/example/text/cursor/CursorSettings;", 0);
        props[0] = Reflection.property1(prop0);
        
        PropertyReference1Impl prop1 = new PropertyReference1Impl(CursorSpan.class, "factories", "getFactories()[Lcom/example/text/cursor/CursorDrawerFactory;", 0);
        props[1] = Reflection.property1(prop1);
        
        // Property 2: drawers
        PropertyReference1Impl prop2 = new PropertyReference1Impl(CursorSpan.class, "drawers", "getDrawers()[Lcom/example/text/cursor/CursorDrawer;", 0);
        props[2] = Reflection.property1(prop2);
        
        properties = props;
    }
}
