package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import app.interpreter.ColorTheme;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The interpreter theme pickers' choice: the chosen index names a ColorTheme, whose key is stored
 * as the dark theme (kind 6) or the light theme (kind 7).
 */
public final class ThemeChoiceCallback extends Lambda implements Function1 {
    public final Context context;
    public final int kind;

    public ThemeChoiceCallback(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object which) {
        ColorTheme theme = ColorTheme.values()[((Number) which).intValue()];
        SharedPreferences preferences = AppUtils.getPreferences(context);
        AppUtils.requireNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(kind == 6 ? "com.daltalin.interpreter.pref.dark_theme" : "com.daltalin.interpreter.pref.light_theme", theme.key);
        editor.apply();
        return Unit.INSTANCE;
    }
}
