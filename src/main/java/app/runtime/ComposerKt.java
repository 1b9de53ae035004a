package app.runtime;

import java.util.Map;

import app.match.ListNode;
import app.text.layout.MeasureSpec;
import app.text.layout.Renderer;
import app.text.layout.RendererData;
import app.text.layout.RendererTreeListener;

/**
 * Block placement of the text layout: where each child renderer of a block goes.
 */
public final class ComposerKt {

    private ComposerKt() {
    }

    /**
     * Places the measured children one below the other inside the box left..right, top..bottom,
     * each at its measured size, and records the placement per child in [map]. Unmeasured
     * children are left out; the placement stops at the bottom of the box.
     */
    public static void collectRendererData(RendererTreeListener children, int left, int top, int right, int bottom, int z, Map<Renderer, RendererData> map) {
        int y = top;
        for (ListNode node = children.head; node != null; node = node.next) {
            Renderer child = (Renderer) node;
            if (!MeasureSpec.isMeasured(child.measuredSize)) {
                continue;
            }
            if (y > bottom) {
                break;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            map.put(child, new RendererData(child, width, height, left, y, z));
            // Integer.MAX_VALUE as bottom stands for an unbounded box; guard the sum.
            y = (int) Math.min((long) y + height, Integer.MAX_VALUE);
        }
    }
}
