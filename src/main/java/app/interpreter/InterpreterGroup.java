/*
 * Registers the interpreter as a window group in the bottom slot and opens interpreter windows
 * when the group registers. The icon is the code icon, the index is a title string resource, the
 * order is 5, and getTitle returns a fixed identifier string. onRegister compares each interpreter
 * from the InterpreterSettingsScreen service with the content of the open InterpreterWindow
 * instances.
 */
package app.interpreter;

import app.editor.EditorUtils;
import app.frame.BottomSlot;
import app.frame.SlotKey;
import app.frame.WindowGroup;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;
import com.daltalin.interpreter.InterpreterWindow;

import graphics.ImageVector;

import java.util.ArrayList;
import java.util.List;

public final class InterpreterGroup extends WindowGroup {
    /**
     * The single shared instance, bound to BottomSlot.INSTANCE.
     */
    public static final InterpreterGroup instance = new InterpreterGroup(BottomSlot.INSTANCE);

    @Override
    public final ImageVector getIcon() {
        return EditorUtils.getCodeIcon();
    }

    @Override
    public final int getIndex() {
        return R.string.title_interpreter;
    }

    @Override
    public final String getTitle() {
        return "com.daltalin.interpreter.InterpreterGroup";
    }

    @Override
    public final int getOrder() {
        return 5;
    }

    // Opens a window for every registered interpreter that has none yet.
    @Override
    public final void onRegister(AppContextWrapper context) {
        AppUtils.checkParameterNotNull(context, "context");
        // The interpreter list comes from the InterpreterSettingsScreen registered as a service,
        // so that service has to be available when this group registers.
        InterpreterSettingsScreen screen = (InterpreterSettingsScreen) context.getServiceManager().getService(InterpreterSettingsScreen.class);
        for (ComposableContent content : (List<ComposableContent>) screen.interpreters) {
            // The window list is fetched again for each interpreter, so each check sees the
            // windows that exist at that moment.
            ArrayList windows = context.getWindowManager().getWindowsOfType(InterpreterWindow.class);
            ArrayList matching = new ArrayList<>();
            for (Object window : windows) {
                if (AppUtils.equalsNullSafe(((InterpreterWindow) window).content, content)) {
                    matching.add(window);
                }
            }
            if (matching.isEmpty()) {
                InterpreterWindow interpreterWindow = new InterpreterWindow(context, content);
                interpreterWindow.open(true);
            }
        }
    }

    public InterpreterGroup(SlotKey slot) {
        super(slot);
    }
}
