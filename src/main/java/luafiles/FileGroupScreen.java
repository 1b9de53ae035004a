package luafiles;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;
import app.frame.ExtraSlotKeys;
import app.menu.MenuItems;
import app.ui2.ComposeLambda;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;

/**
 * The Lua template service: in the main menu's "New" group, an entry that creates a new Lua file,
 * beginning in the context's current directory (ComposeLambda kind 18).
 */
public final class FileGroupScreen extends ComposeComponent {

    public FileGroupScreen(AppContextWrapper context) {
        super(context);
    }

    @Override
    public void renderInV1Scope(PathNodes scope, Composer composer, int changed) {
        MenuItems.renderMenuItem(scope, R.string.action_new, ExtraSlotKeys.SLOT5_KEY, 0,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1268461853, true, new ComposeLambda(18, this)),
                composer, 0, 0);
    }
}
