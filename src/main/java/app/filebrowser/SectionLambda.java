package app.filebrowser;

import app.editor.EditorUtils;
import java.util.List;

/**
 * The fields are untyped because two layouts share them. The kind set by each constructor decides
 * which casts in renderSection hold.
 */
public final class SectionLambda extends oa.j_2 implements na.e_2 {
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    public final Object onClick;
    public final int kind;

    public SectionLambda(String title, String subtitle, boolean enabled, na.a_2 onClick) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * In this layout, title holds the List, subtitle holds the destination and onClick holds a
     * g4.z_2.
     */
    public SectionLambda(boolean enabled, List list, NavigatorDestination destination, g4.z_2 onClick) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.title = list;
        this.subtitle = destination;
        this.onClick = onClick;
    }

    public final void renderSection(m0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Mask 0xb keeps bits 0, 1 and 3. Only a result of exactly 2, with B() returning
                // true, calls P() and skips drawing.
                if ((changed & 0xb) == 2 && ((m0.q_2) composer).B()) {
                    ((m0.q_2) composer).P();
                    return;
                }
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                // Falls back to the title when there is no subtitle
                FileListComposablesKt.fileIcon(titleText, subtitleText == null ? titleText : subtitleText, this.enabled, 48, (na.a_2) this.onClick, composer, 3072);
                return;
            default:
                if ((changed & 0xb) == 2 && ((m0.q_2) composer).B()) {
                    ((m0.q_2) composer).P();
                    return;
                }
                // When enabled is false, this kind draws nothing.
                if (this.enabled) {
                    EditorUtils.showScreenCard((List) this.title, (NavigatorDestination) this.subtitle, (g4.z_2) this.onClick, composer, 520);
                }
                return;
        }
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        ca.j_2 unit = ca.j_2.a;
        // Both branches are identical; renderSection switches on kind itself.
        switch (this.kind) {
            case 0:
                renderSection((m0.m_2) object1, ((Number) objectX).intValue());
                return unit;
            default:
                renderSection((m0.m_2) object1, ((Number) objectX).intValue());
                return unit;
        }
    }
}
