/*
 * Defines the console window group docked in the bottom slot: its icon, a string resource id, an
 * identifier string and a sort order. When the group is registered, it opens a console window.
 */
package app.console;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.frame.BottomSlot;
import app.frame.SlotKey;
import app.frame.WindowGroup;

import app.icons.FileDocumentIcons;

import app.util.AppUtils;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

public final class ConsoleGroupSpec extends WindowGroup {
    /**
     * Shared instance bound to BottomSlot; the public constructor lets the same spec be placed in
     * another slot.
     */
    public static final ConsoleGroupSpec INSTANCE = new ConsoleGroupSpec(BottomSlot.INSTANCE);

    public ConsoleGroupSpec(SlotKey slot) {
        super(slot);
    }

    @Override
    public ImageVector getIcon() {
        return FileDocumentIcons.getConsoleIcon();
    }

    @Override
    public int getIndex() {
        return R.string.title_console;
    }

    @Override
    public String getTitle() {
        return "com.daltalin.console.ConsoleGroup";
    }

    @Override
    public int getOrder() {
        return 4;
    }

    @Override
    public void onRegister(AppContextWrapper context) {
        AppUtils.checkParameterNotNull(context, "context");
        // open a console window only when none is open yet
        if (context.getWindowManager().getWindowsOfType(ConsoleWindow.class).isEmpty()) {
            // Checking the window manager for an existing ConsoleWindow first keeps repeated
            // registration from stacking duplicate consoles.
            new ConsoleWindow(context).open(true);
        }
    }
}
