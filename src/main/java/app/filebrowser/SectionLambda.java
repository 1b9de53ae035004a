/*
 * Renders a section in one of two forms, chosen by the constructor used. Kind 0 draws
 * FileListComposablesKt.fileIcon from a title, a subtitle and a click action. Kind 1 shows
 * EditorUtils.showScreenSurface for a list and a destination. The untyped fields title, subtitle
 * and onClick hold different types for each kind and are cast back in renderSection.
 */
package app.filebrowser;

import app.editor.EditorUtils;
import java.util.List;

public final class SectionLambda extends oa.j_2 implements na.e_2 {
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    public final Object onClick;
    public final int kind;

    public SectionLambda(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * In kind 1, title holds the List, subtitle the NavigatorDestination and onClick the g4.z_2.
     */
    public SectionLambda(boolean enabled, List list, NavigatorDestination destination, g4.z_2 onClick) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.title = list;
        this.subtitle = destination;
        this.onClick = onClick;
    }

    public final void renderSection(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skips when the mask's low bits equal 2 and the composer is skipping, as for
                // masks 2 or 6 but not 3.
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                // Falls back to the title when there is no subtitle
                FileListComposablesKt.fileIcon(titleText, subtitleText == null ? titleText : subtitleText, this.enabled, 48, (kotlin.jvm.functions.Function0) this.onClick, composer, 3072);
                return;
            default:
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // When enabled is false, the kind 1 branch emits nothing at all.
                if (this.enabled) {
                    EditorUtils.showScreenSurface((List) this.title, (NavigatorDestination) this.subtitle, (g4.z_2) this.onClick, composer, 520);
                }
                return;
        }
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSection((androidx.compose.runtime.Composer) object1, ((Number) objectX).intValue());
                return unit;
            default:
                renderSection((androidx.compose.runtime.Composer) object1, ((Number) objectX).intValue());
                return unit;
        }
    }
}
