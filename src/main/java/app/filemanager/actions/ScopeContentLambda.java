/*
 * Restart callback for PluginContent. It stores the scope, directory and original flags, and on
 * invoke reruns renderDir for kind 0 or renderContent for any other kind. The stored flags are
 * ORed with 1 and passed through updateChangedFlags before each call.
 */
package app.filemanager.actions;

import app.filebrowser.PathNodes;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposeHelper;

public final class ScopeContentLambda extends Lambda implements Function2 {

    /**
     * 0 restarts renderDir; any other value, such as the 1 passed by renderContent, restarts
     * renderContent.
     */
    public final int kind;
    public final PluginContent content;
    public final PathNodes scope;
    public final File dir;
    public final int flags;

    public ScopeContentLambda(PluginContent content, PathNodes scope, File dir, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.dir = dir;
        this.flags = flags;
    }

    // Restarts renderDir (kind 0) or renderContent
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // flags | 1 sets bit 0; for example, stored flags 0B1001001000 become 0B1001001001
                // before updateChangedFlags.
                content.renderDir(scope, dir, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            default:
                content.renderContent(scope, dir, composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        render((Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
