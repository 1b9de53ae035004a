/*
 * Defines the terminal's window group in the bottom slot, supplying its title key, icon, terminal
 * title string resource and a sort order of 5. When the group is registered, it opens one terminal
 * window if the window manager holds none yet.
 */
package app.terminal.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.frame.BottomSlot;
import app.frame.SlotKey;
import app.frame.WindowGroup;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;
import com.daltalin.terminal.TerminalWindow;

public final class TerminalGroup extends WindowGroup {
    public static final TerminalGroup instance;

    static {
        instance = new TerminalGroup(BottomSlot.INSTANCE);
    }

    public TerminalGroup(SlotKey slotKey) {
        super(slotKey);
    }

    @Override
    public String getTitle() {
        return "com.daltalin.terminal.TerminalGroup";
    }

    @Override
    public ImageVector getIcon() {
        return FileManagerUi.getTerminalIcon();
    }

    @Override
    public int getIndex() {
        return R.string.title_terminal;
    }

    @Override
    public int getOrder() {
        return 5;
    }

    @Override
    public void onRegister(AppContextWrapper context) {
        AppUtils.checkParameterNotNull(context, "context");
        // The emptiness check keeps repeated registration from opening a second terminal window.
        if (context.getWindowManager().getWindowsOfType(TerminalWindow.class).isEmpty()) {
            new TerminalWindow(context).open(true);
        }
    }
}
