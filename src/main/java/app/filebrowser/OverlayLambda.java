/*
 * Replays one of three composable calls chosen by kind, with label and value holding different
 * types for each kind. Kind 0 passes a j1.f_2 and a String to o2_2.b. Kind 1 turns two Function0
 * actions into a remembered CallbackRunner for oa.i_2.b. Other kinds pass a String and a Function2
 * to EditorUtils.showOptionalText. k only casts its arguments and forwards them to renderOverlay,
 * and each branch first skips when the mask's low bits equal 2 and the composer is skipping.
 */
package app.filebrowser;

import app.editor.EditorUtils;
import k0.o2_2;

public final class OverlayLambda extends oa.j_2 implements na.e_2 {
    public final Object label;
    public final Object value;
    public final int kind;

    public OverlayLambda(Object label, int kind, Object value) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    /**
     * Builds kind 2 with the fields crossed over: value holds the String and label the Function2,
     * which matches the casts in renderOverlay's default branch.
     */
    public OverlayLambda(String label, kotlin.jvm.functions.Function2 value) {
        super(2);
        this.kind = 2;
        this.value = label;
        this.label = value;
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderOverlay((androidx.compose.runtime.Composer) object1, ((Number) objectX).intValue());
                return unit;
            case 1:
                renderOverlay((androidx.compose.runtime.Composer) object1, ((Number) objectX).intValue());
                return unit;
            default:
                renderOverlay((androidx.compose.runtime.Composer) object1, ((Number) objectX).intValue());
                return unit;
        }
    }

    public final void renderOverlay(androidx.compose.runtime.Composer composer, int i) {
        switch (kind) {
            case 0:
                // This is the skip test written the other way round: for i = 3, 3 & 0xb is 3, so
                // the text is drawn even if the composer could skip.
                if ((i & 0xb) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    o2_2.b((j1.f_2) label, (String) value, null, 0L, composer, 0, 12);
                } else {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                }
                return;
            case 1: {
                if ((i & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-198215979);
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) label;
                    boolean changed = composerImpl.changed(firstAction);
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) value;
                    // Uses | rather than || so the second changed call always runs; each changed
                    // call reads a composer slot, and leaving one out would shift the later slots.
                    boolean invalid = changed | composerImpl.changed(secondAction);
                    // Reuse the remembered callback unless an input changed
                    Object ref = composerImpl.rememberedValue();
                    // Also rebuilt when rememberedValue returns m0.l_2.f.
                    if (invalid || ref == m0.l_2.f) {
                        ref = new CallbackRunner(firstAction, secondAction, 1);
                        composerImpl.updateRememberedValue(ref);
                    }
                    kotlin.jvm.functions.Function0 runner = (kotlin.jvm.functions.Function0) ref;
                    composerImpl.endReplaceableGroup();
                    // NavComposables.fabLambda is passed as the content block.
                    oa.i_2.b(runner, null, false, null, null, null, null, null, null, NavComposables.fabLambda, composerImpl, 805306368, 510);
                }
                return;
            }
            default:
                if ((i & 11) == 2 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                    return;
                } else {
                    EditorUtils.showOptionalText((String) value, (kotlin.jvm.functions.Function2) label, composer, 0);
                    return;
                }
        }
    }
}
