/*
 * Function object that re-runs one of many composables from four captured values and a flags word:
 * window top bars, toolbars, a window title, a menu item, and open-project and bookmarks dialogs.
 * The variant picks the target and decides how the untyped fields are cast, so the values given to
 * a constructor must match the types that variant expects. invoke unboxes the composer and
 * forwards to render, which passes the stored flags with the lowest bit set.
 */
package app.console;

import androidx.compose.runtime.Composer;

import app.browser.FileConfiguration;

import app.frame.RailScope;
import app.frame.SlotMeasureState;
import app.frame.WindowManager2;

import app.menu.MenuIcons;

import app.ui.FileManagerUi;

import app.util.AppUtils;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.SettingsWindow;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.interpreter.InterpreterWindow;
import com.daltalin.project.ProjectWindow;
import com.daltalin.terminal.TerminalWindow;

import java.io.File;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import m0.s_2;


public final class WindowContentRenderer extends Lambda implements Function2 {
    // selects which composable this lambda restarts
    public final int variant;
    /**
     * model, owner, param and callback are untyped so one class can serve every variant; a value
     * of the wrong type for its variant fails with ClassCastException in render.
     */
    public final Object model;
    public final Object owner;
    public final Object param;
    public final Function callback;
    public final int flags;

    /**
     * Fixes variant 11, the window title, storing state as model, scope as owner and title as
     * param.
     */
    public WindowContentRenderer(SlotMeasureState state, RailScope scope, String title, Function2 content, int flags) {
        super(2);
        this.variant = 11;
        this.model = state;
        this.owner = scope;
        this.param = title;
        this.callback = content;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        Object obj3 = this.param;
        Function callback = this.callback;
        Object obj4 = this.model;
        Object obj5 = this.owner;
        switch (this.variant) {
            // Variants 0 to 5, 7 and 8 call TopBar on the window held in owner, passing model as
            // the measure state, callback as a Function2 and param as a Function3.
            case 0:
                ((ConsoleWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 1:
                ((AboutWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 2:
                ((SettingsWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 3:
                ((EditorWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 4:
                ((FileWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 5:
                ((InterpreterWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 6:
                // Variant 6 reads the fields differently: owner is a List, model a File, callback
                // a Function1 and param a Function0.
                AppUtils.showOpenProjectDialog((List) obj5, (File) obj4, (Function1) callback, (Function0) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 7:
                ((ProjectWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 8:
                ((TerminalWindow) obj5).TopBar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 9:
                // Variant 9 matches the constructor that takes a context and a window manager,
                // with param as the title string.
                FileManagerUi.showWindowToolbar((AppContextWrapper) obj5, (WindowManager2) obj4, (String) obj3, (Function2) callback, composer, s_2.p(this.flags | 1));
                return;
            case 10:
                ((RailScope) obj5).Toolbar((SlotMeasureState) obj4, (Function2) callback, (Function3) obj3, composer, s_2.p(this.flags | 1));
                return;
            case 11:
                FileManagerUi.showWindowTitle((SlotMeasureState) obj4, (RailScope) obj5, (String) obj3, (Function2) callback, composer, s_2.p(this.flags | 1));
                return;
            case 12:
                // Variant 12 expects two strings, one in owner and one in model.
                MenuIcons.showMenuItem((String) obj5, (String) obj4, (Function2) callback, (Function0) obj3, composer, s_2.p(this.flags | 1));
                return;
            default:
                // Any variant not listed above opens the bookmarks dialog, with owner as a File
                // and model as the file configuration.
                FileManagerUi.showBookmarksDialog((File) obj5, (FileConfiguration) obj4, (Function1) callback, (Function0) obj3, composer, s_2.p(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is unboxed to match the generic signature, but render ignores it.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer, changed);
        return unit;
    }

    /**
     * Fixes variant 9; here context goes to owner and windowManager to model, the reverse of how
     * the variant 11 constructor stores its first two arguments.
     */
    public WindowContentRenderer(AppContextWrapper context, WindowManager2 windowManager, String title, Function2 content, int flags) {
        super(2);
        this.variant = 9;
        this.owner = context;
        this.model = windowManager;
        this.param = title;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * General constructor: obj becomes owner, obj2 model, callback callback and callback2 param,
     * with i as flags and i2 as the variant. Because param must be a Function here, it suits the
     * variants whose param is a function. Variants 9 and 11 read param as a String, so they need
     * their own constructors.
     */
    public WindowContentRenderer(Object obj, Object obj2, Function callback, Function callback2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.owner = obj;
        this.model = obj2;
        this.callback = callback;
        this.param = callback2;
        this.flags = i;
    }
}
