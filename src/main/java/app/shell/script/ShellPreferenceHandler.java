/*
 * Callback that saves shell-script settings to the app's shared preferences, with kind choosing
 * the setting. Kinds 0, 1 and 2 take a Boolean and write the use-tabs, auto-delete-indent or
 * syntax-highlighting key through savePreference. Any other kind, such as the 3 passed by
 * ShellLanguage's indent dialog, takes text, stores it as the indent integer and returns whether
 * it was accepted. Writes go through apply, so they are committed asynchronously.
 */
package app.shell.script;

import android.content.SharedPreferences;

import app.editor.settings.SearchPanelProvider;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShellPreferenceHandler extends Lambda implements Function1 {
	/**
	 * Selects the setting; it is fixed at construction, so one instance always writes the same
	 * key.
	 */
	public final int kind;
	public final ShellLanguage language;

	public ShellPreferenceHandler(ShellLanguage language, int kind) {
		super(1);
		this.kind = kind;
		this.language = language;
	}

	/**
	 * Kind 0 writes the use-tabs key and kind 1 the auto-delete-indent key; every other kind falls
	 * through to the syntax-highlighting key.
	 */
	public final void savePreference(boolean value) {
		SearchPanelProvider provider = this.language;
		switch(this.kind) {
		case 0: {
			int languageId = ShellLanguage.languageId;
			AppContextWrapper context = provider.app;
			AppUtils.checkParameterNotNull(context, "context");
			SharedPreferences preferences = AppUtils.getAppPreferences(context);
			AppUtils.requireNotNull(preferences);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("com.daltalin.lang.shellscript.pref.use_tabs_for_indenting", value);
			editor.apply();
			return;
		}
		case 1: {
			int languageId = ShellLanguage.languageId;
			AppContextWrapper context = provider.app;
			AppUtils.checkParameterNotNull(context, "context");
			SharedPreferences preferences = AppUtils.getAppPreferences(context);
			AppUtils.requireNotNull(preferences);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("com.daltalin.lang.shellscript.pref.auto_delete_indent", value);
			editor.apply();
			return;
		}
		default: {
			int languageId = ShellLanguage.languageId;
			AppContextWrapper context = provider.app;
			AppUtils.checkParameterNotNull(context, "context");
			SharedPreferences preferences = AppUtils.getAppPreferences(context);
			AppUtils.requireNotNull(preferences);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("com.daltalin.lang.shellscript.pref.syntax_highlighting", value);
			editor.apply();
			return;
		}
		}

	}

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch(this.kind) {
		case 0:
			this.savePreference((Boolean)value);
			return unit;
		case 1:
			this.savePreference((Boolean)value);
			return unit;
		case 2:
			this.savePreference((Boolean)value);
			return unit;
		default: {
			String text = (String)value;
			AppUtils.checkParameterNotNull(text, "it");
			// toIntOrNull rejects non-numbers and values outside the int range. For example, "4"
			// stores 4, while "four" or "99999999999" shows the invalid-value toast and returns
			// false.
			Integer parsed = kotlin.text.StringsKt.toIntOrNull(text);
			SearchPanelProvider provider = this.language;
			Boolean accepted;
			if (parsed == null) {
				int languageId = ShellLanguage.languageId;
				AppUtils.showToast(provider.app, R.string.error_value_invalid);
				accepted = Boolean.FALSE;
			} else {
				int languageId = ShellLanguage.languageId;
				AppContextWrapper context = provider.app;
				int indent = parsed;
				AppUtils.checkParameterNotNull(context, "context");
				SharedPreferences preferences = AppUtils.getAppPreferences(context);
				AppUtils.requireNotNull(preferences);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("com.daltalin.lang.shellscript.pref.indent", indent);
				editor.apply();
				accepted = Boolean.TRUE;
			}

			// The returned Boolean is the only signal of success from this branch; the Boolean
			// kinds return Unit instead.
			return accepted;
		}
		}
	}
}
