/*
 * Callback that writes Lua preferences to the app's shared preferences, selected by index. Indices
 * 0, 1 and 2 take a Boolean and store use_tabs_for_indenting, auto_delete_indent or
 * syntax_highlighting through setPreference, and return Unit. Any other index takes a String and
 * stores it as the indent size, returning true. If the text is not an integer, it shows an error
 * toast and returns false.
 */
package app.lua;

import android.content.SharedPreferences;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import app.util.AppUtils;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSetter extends Lambda implements Function1 {
    public final int index;
    public final LuaSettingsPage settings;

    public PreferenceSetter(LuaSettingsPage settings, int index) {
        super(1);
        this.index = index;
        this.settings = settings;
    }

    /**
     * Index 2 has no case of its own and falls through to default, which writes the syntax
     * highlighting key.
     */
    public final void setPreference(boolean enabled) {
        SharedPreferences.Editor editor;
        switch (index) {
            case 0:
                editor = AppUtils.getAppPreferences(settings.app).edit();
                editor.putBoolean("com.daltalin.lang.lua.pref.use_tabs_for_indenting", enabled);
                // apply() queues the write asynchronously, so this returns before the value
                // reaches storage.
                editor.apply();
                break;
            case 1:
                editor = AppUtils.getAppPreferences(settings.app).edit();
                editor.putBoolean("com.daltalin.lang.lua.pref.auto_delete_indent", enabled);
                editor.apply();
                break;
            default:
                editor = AppUtils.getAppPreferences(settings.app).edit();
                editor.putBoolean("com.daltalin.lang.lua.pref.syntax_highlighting", enabled);
                editor.apply();
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                setPreference(((Boolean) obj).booleanValue());
                break;
            case 1:
                setPreference(((Boolean) obj).booleanValue());
                break;
            case 2:
                setPreference(((Boolean) obj).booleanValue());
                break;
            default:
                // Null text fails the parameter check; otherwise the text is parsed with
                // toIntOrNull.
                AppUtils.checkParameterNotNull((String) obj, "it");
                Integer intOrNull = StringsKt.toIntOrNull((String) obj);
                AppContextWrapper context = settings.app;
                // Text such as "abc" parses to null: a toast is shown, nothing is stored and false
                // is returned. "8" stores 8 and returns true, and "-1" also parses and is stored
                // as -1.
                if (intOrNull == null) {
                    AppUtils.showToast(context, R.string.error_value_invalid);
                    unit = Boolean.FALSE;
                } else {
                    SharedPreferences.Editor editor = AppUtils.getAppPreferences(context).edit();
                    editor.putInt("com.daltalin.lang.lua.pref.indent", intOrNull.intValue());
                    editor.apply();
                    unit = Boolean.TRUE;
                }
        }
        return unit;
    }
}
