/*
 * BlockRenderer whose measured size is never smaller than the engine viewport minus padding, with
 * that minimum resolved against the incoming specs. The state chosen by the base hook is kept.
 */
package app.text.layout;

import app.editor.EditorUtils;

public final class WrapContentRenderer extends BlockRenderer {

    public WrapContentRenderer(TextEditor context) {
        super(context);
    }

    // grows the measured size to at least the viewport minus its padding
    @Override
    public final long onMeasured(long size, long widthSpec, long heightSpec) {
        // The base hook runs first, so a renderer with dirty children is already partial before it
        // is enlarged.
        long measured = super.onMeasured(size, widthSpec, heightSpec);
        MeasureState state = MeasureSpec.getState(measured);
        if (state instanceof Unmeasured) {
            return MeasureSpec.UNMEASURED_SPEC;
        } else if (state instanceof MeasuredState) {
            RenderingEngine engine = context.engine;
            // Example: viewport width 800 with 16 padding on each side gives 768, resolved against
            // widthSpec. Content measured at 500 is raised to 768, while content at 900 stays 900.
            int width = EditorUtils.resolveSize(engine.viewportWidth - engine.paddingLeft - engine.paddingRight, widthSpec);
            int height = EditorUtils.resolveSize(engine.viewportHeight - engine.paddingTop - engine.paddingBottom, heightSpec);
            int targetWidth = Math.max(width, MeasureSpec.getWidth(measured));
            int targetHeight = Math.max(height, MeasureSpec.getHeight(measured));
            // Repacks with the same state: ordinal 0 becomes partially measured and ordinal 1
            // completely measured, each with the enlarged size.
            int ordinal = ((MeasuredState)state).ordinal();
            if (ordinal == 0) {
                size = MeasureSpec.pack(MeasuredState.PARTIALLY_MEASURED, targetWidth, targetHeight);
            } else {
                if (ordinal != 1) {
                    throw new a4.q_2();
                }

                size = MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, targetWidth, targetHeight);
            }

            return size;
        } else if (state instanceof Measuring) {
            throw new AssertionError();
        } else {
            throw new a4.q_2();
        }
    }
}
