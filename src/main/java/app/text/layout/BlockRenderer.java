/*
 * Measures the children that need it in list order, then asks ComposerKt.collectRendererData for
 * their placements and wraps its own size around the statically positioned ones. Static children
 * get an at-most bound taken from the incoming spec, and the other children get an unspecified
 * one. onLayout repeats the collection with this renderer's own edges and baseline, then lays out
 * each child from the result. The packed result is COMPLETELY_MEASURED only when
 * measuredChildCount is zero; RendererTreeListener raises that count on add and lowers it on
 * remove.
 */
package app.text.layout;

import androidx.annotation.NonNull;

import app.editor.EditorUtils;
import app.input.DrawContext;
import app.lang.UnreachableStateException;
import app.match.ListNode;
import app.match.Utils;
import app.runtime.ComposerKt;
import app.text.MeasureMode;

import java.util.HashMap;

/**
 * A renderer that lays out its children and wraps their size when measured.
 */
public class BlockRenderer extends Renderer {

    public BlockRenderer(@NonNull TextEditor context) {
        super(context);
    }

    /**
     * Final and empty, so the block itself paints nothing and subclasses can't change that.
     */
    @Override
    public final void draw(@NonNull DrawContext context) {
        // Draws nothing itself.
    }

    @Override
    public final void onLayout() {
        RendererTreeListener childList = this.children;

        // Lay out every child with the bounds collected for it.
        HashMap<Renderer, RendererData> map = new HashMap<>();
        // Placements are collected against this renderer's current edges and baseline. HashMap
        // iteration has no defined order, so children are laid out in no particular order, not in
        // list order.
        ComposerKt.collectRendererData(childList, getLeft(), getTop(), getRight(), getBottom(), getBaseline(), map);
        for (RendererData data : map.values()) {
            data.renderer.layout(
                    data.width, data.height,
                    data.x, data.y,
                    data.z
            );
        }
    }

    @Override
    public final long onMeasure(long widthSpec, long heightSpec) {
        // The low 31 bits of a spec carry the size, as MeasureSpec.makeMeasureSpec writes it; the
        // mode is read separately.
        int widthSize = (int) widthSpec & 0x7fffffff, width = widthSize;
        MeasureMode widthMode = EditorUtils.getMeasureMode(widthSpec);
        int heightSize = (int) heightSpec & 0x7fffffff, height = heightSize;
        MeasureMode heightMode = EditorUtils.getMeasureMode(heightSpec);
        long ws = MeasureSpec.makeMeasureSpec(width, MeasureMode.UNSPECIFIED);
        long hs = MeasureSpec.makeMeasureSpec(height, MeasureMode.UNSPECIFIED);
        // Bounds for static children keep the incoming size on each axis, capped with AT_MOST
        // unless that axis was unspecified; wms is the height spec and wms2 the width spec.
        long wms = heightMode == MeasureMode.UNSPECIFIED ?
                MeasureSpec.makeMeasureSpec(height, MeasureMode.UNSPECIFIED) :
                MeasureSpec.makeMeasureSpec(height, MeasureMode.AT_MOST);
        long wms2 = widthMode == MeasureMode.UNSPECIFIED ?
                MeasureSpec.makeMeasureSpec(width, MeasureMode.UNSPECIFIED) :
                MeasureSpec.makeMeasureSpec(width, MeasureMode.AT_MOST);

        // Measure the children that need it; stop when a child leaves this renderer
        // or the engine's frame time is used up.
        RendererTreeListener childList = this.children;
        for (ListNode node = childList.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (child.needsMeasure()) {
                if (child.position instanceof StaticPosition) {
                    child.measure(wms2, wms);
                } else {
                    child.measure(ws, hs);
                }
                // Measuring a child can give it another parent; when that happens the walk stops
                // instead of following that node's next link.
                if (child.parent != this) break;
                // Time budget: the loop also ends once layoutStartTime lies at least
                // minLayoutInterval in the past, which leaves the remaining children unmeasured in
                // this call.
                if (Utils.now() - this.context.engine.layoutStartTime >= this.context.engine.minLayoutInterval) break;
            }
        }

        switch (EditorUtils.getMeasureMode(widthSpec)) {
            case UNSPECIFIED:
                // An unspecified width gives the collection an unbounded right edge; height is
                // always collected unbounded.
                width = Integer.MAX_VALUE;
                break;
            case AT_MOST:
            case EXACTLY:
                break;
            default:
                throw new UnreachableStateException();
        }

        int unconstrainedWidth = 0;
        int unconstrainedHeight = 0;

        // Compute the size to wrap children
        HashMap<Renderer, RendererData> map = new HashMap<>();
        ComposerKt.collectRendererData(childList, 0, 0, width, Integer.MAX_VALUE, 0, map);
        for (RendererData data : map.values()) {
            int x = data.x;
            int y = data.y;
            Renderer renderer = data.renderer;
            // Only static children shape the wrapped size: width is the farthest right edge from
            // the measured width, height the farthest bottom from the collected height. Example:
            // children at (0,0), 50 by 20, and at (0,20), 80 by 30, give 80 by 50; with no static
            // child both stay 0.
            if (renderer.position instanceof StaticPosition) {
                unconstrainedWidth = Math.max(unconstrainedWidth, x + renderer.getMeasuredWidth());
                unconstrainedHeight = Math.max(unconstrainedHeight, y + data.height);
            }
        }

        int w = EditorUtils.resolveSize(unconstrainedWidth, widthSpec);

        int h = EditorUtils.resolveSize(unconstrainedHeight, heightSpec);

        // Any measuredChildCount other than zero marks the result as partial.
        return measuredChildCount == 0 ?
                MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, w, h) :
                MeasureSpec.pack(MeasuredState.PARTIALLY_MEASURED, w, h);
    }
}
