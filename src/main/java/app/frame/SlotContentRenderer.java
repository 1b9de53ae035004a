/*
 * Draws one part of a Window2 when invoked with a Composer: kind 0 draws its background, 1 its
 * header, 2 its sidebar and any other kind its overlay. Each branch first applies the usual skip
 * check, then calls the window's composable with changed flags 8. TabStrip builds kinds 2 and 3
 * for each tab.
 */
package app.frame;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotContentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Window2 window;

    public SlotContentRenderer(Window2 window, int kind) {
        super(2);
        this.kind = kind;
        this.window = window;
    }

    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        Window2 window = this.window;
        switch (kind) {
            case 0:
                // flags 2 masks to 2 and lets a skipping composer skip; flags 3 masks to 3 and
                // always draws.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null window draws nothing. The movable group is keyed by the window object, so
                // its content keeps its state when windows are reordered.
                if (window != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startMovableGroup(1086347066, window);
                    window.Background(composerImpl, 8);
                    // Closes the group opened above; the start and end must stay paired.
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (window != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same as the background case, with its own group key so the header and
                    // background groups stay distinct.
                    composerImpl.startMovableGroup(1086347266, window);
                    window.Header(composerImpl, 8);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 2:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kinds 0 and 1 there is no null check or group here, so kinds 2 and 3 need
                // a non-null window.
                window.Sidebar(composer, 8);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                window.Overlay(composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
