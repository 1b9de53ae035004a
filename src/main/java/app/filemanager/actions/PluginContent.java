/*
 * Base for directory plugins. renderDir wraps renderContent in a restart group and registers a
 * ScopeContentLambda so the composer can run it again. renderContent, by default, opens and closes
 * its own restart group and reschedules itself the same way. accept and its alias handle decide
 * whether the plugin takes a file and return false unless a subclass overrides accept. The render
 * methods cast their composer to ComposerImpl, so they need that implementation.
 */
package app.filemanager.actions;

import app.filebrowser.PathNodes;
import app.loader.StartupLoader;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

public abstract class PluginContent {

    public final AppContextWrapper context;
    /** The context under the name the directory plugin reads it by. */
    public final AppContextWrapper host;

    static {
        StartupLoader companion = AppContextWrapper.CONTEXT_COMPANION;
    }

    public PluginContent(AppContextWrapper ctx) {
        // Both fields receive the same wrapper, so the two names always refer to one object.
        this.context = ctx;
        this.host = ctx;
    }

    public final void renderDir(PathNodes scope, File dir, Composer composer, int changed) {
        AppUtils.checkNotNullParameter(scope, "scope");
        AppUtils.checkNotNullParameter(dir, "dir");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1800540253);
        StartupLoader companion = AppContextWrapper.CONTEXT_COMPANION;
        // Keeps only the changed bits under 0B1110000000 and ORs in 0B1001001000. For example,
        // changed 0B0110000001 becomes 0B0110000000, then 0B1111001000.
        renderContent(scope, dir, (Composer) composer2, (changed & 0B1110000000) | 0B1001001000);
        androidx.compose.runtime.ScopeUpdateScope s2 = composer2.endRestartGroup();
        if (s2 != null) {
            // The restart lambda captures the unmasked changed value, and kind 0 makes it call
            // renderDir again.
            s2.updateScope(new ScopeContentLambda(this, scope, dir, changed, 0));
        }
    }

    public void renderContent(PathNodes scope, File file, Composer composer, int changed) {
        AppUtils.checkNotNullParameter(scope, "<this>");
        AppUtils.checkNotNullParameter(file, "dir");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1884186697);
        // Skips only when bit 0 of changed is clear and the composer is skipping. Otherwise the
        // group closes with nothing drawn in this base version.
        if ((changed & 1) == 0) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope s2 = composer2.endRestartGroup();
        if (s2 != null) {
            // Kind 1 makes the restart call renderContent rather than renderDir.
            s2.updateScope(new ScopeContentLambda(this, scope, file, changed, 1));
        }
    }

    /**
     * The default rejects every file; subclasses override this to claim the files they handle.
     */
    public boolean accept(File file) {
        AppUtils.checkNotNullParameter(file, "file");
        return false;
    }

    /** accept, as the open dialog asks it: true when this plugin takes the file. */
    public final boolean handle(File file) {
        return accept(file);
    }
}
