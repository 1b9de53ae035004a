/*
 * Hooks the owner's child list. An add is checked for thread and cycles, then the child gets the
 * owner as parent and measuredChildCount rises. A removal lowers the count only for a child that
 * still needs measure, then clears its parent. Both sides invalidate the owner's measure unless
 * its packed state is Measuring.
 */
package app.text.layout;

import androidx.annotation.NonNull;

import app.match.ListNode;
import app.match.NodeList;
import app.util.AppUtils;

/**
 * Children list of a renderer; keeps the parent links and the measure state up to date.
 */
public final class RendererTreeListener extends NodeList {

    @NonNull
    public final Renderer renderer;

    public RendererTreeListener(@NonNull Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void beforeAdd(@NonNull ListNode element) {
        Renderer child = (Renderer) element;

        AppUtils.checkParameterNotNull(child, "element");

        Renderer owner = renderer;
        owner.context.checkThread();

        // Walks from the owner's parent up to the root; finding the child there means the owner is
        // its descendant, so adding it would form a loop.
        Renderer parent = owner.parent;
        while (parent != null) {
            if (parent == child) {
                throw new IllegalArgumentException(
                        "A renderer can't be added to one of its descendants as a child".toString()
                );
            }
            parent = parent.parent;
        }
    }

    @Override
    public final void beforeRemove(@NonNull ListNode element) {
        Renderer child = (Renderer) element;

        AppUtils.checkParameterNotNull(child, "element");

        Renderer owner = renderer;
        owner.context.checkThread();

        if (child.needsMeasure()) {
            // Lowered only when the child still needs measure, while afterAdd raises the count for
            // every child.
            owner.measuredChildCount--;
        }
    }

    @Override
    public final void afterAdd(@NonNull ListNode element) {
        Renderer child = (Renderer) element;

        AppUtils.checkParameterNotNull(child, "element");

        Renderer owner = renderer;
        child.setParent(owner);
        owner.measuredChildCount++;

        if (!AppUtils.equalsNullSafe(MeasureSpec.getState(owner.measuredSize), Measuring.INSTANCE)) {
            owner.invalidateMeasure(true);
        }
    }

    @Override
    public final void afterRemove(@NonNull ListNode element) {
        Renderer child = (Renderer) element;

        // The parent link is cleared only after the list has dropped the node.
        child.setParent(null);

        Renderer owner = renderer;
        if (!AppUtils.equalsNullSafe(MeasureSpec.getState(owner.measuredSize), Measuring.INSTANCE)) {
            owner.invalidateMeasure(true);
        }
    }
}
