/*
 * Restart callback for one ComposeState's ScreenComposables sections. mode picks panel content
 * (0), footer (1), content (2) or header (3); any other value reruns the toolbar. Each call
 * receives the stored flags ORed with 1 and passed through updateChangedFlags, for example 0B1000
 * becoming 0B1001.
 */
package app.filemanager.actions;

import app.filebrowser.ComposeState;

import androidx.compose.runtime.Composer;

import screen.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposeHelper;

public final class StatusBarLambda extends Lambda implements Function2 {

    /**
     * Values outside 0 to 3 all fall to toolbarSection, so another section would need its own case
     * before default.
     */
    public final int mode;
    public final ComposeState scope;
    public final int flags;

    public StatusBarLambda(ComposeState scope, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.scope = scope;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0:
                ScreenComposables.panelContent(scope, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            case 1:
                ScreenComposables.footerSection(scope, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            case 2:
                ScreenComposables.contentSection(scope, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            case 3:
                ScreenComposables.headerSection(scope, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            default:
                ScreenComposables.toolbarSection(scope, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        render((Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
