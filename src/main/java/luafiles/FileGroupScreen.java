package luafiles;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;
import app.ui2.ComposeLambda;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

/**
 * The Lua template service: its main-menu entry creates a new Lua file, beginning in the context's
 * current directory (ComposeLambda kind 18).
 */
public final class FileGroupScreen extends ComposeComponent {

    public FileGroupScreen(AppContextWrapper context) {
        super(context);
    }

    @Override
    public void renderInV1Scope(PathNodes scope, Composer composer, int changed) {
        new ComposeLambda(18, this).invoke(scope, composer, changed);
    }
}
