/*
 * Editor panel for shell scripts whose composable body sets up editor behaviour through launched
 * effects rather than drawing UI. It launches ApplyHighlightEffect once per entry into
 * composition. ToggleHighlightEffect runs whenever the theme or the highlighting setting changes,
 * and IndentModeEffect whenever the indent string or the auto-delete setting changes. The effect
 * lambdas are cached in the composer's remembered slots and rebuilt only when this panel or their
 * inputs change.
 */
package app.shell.script;

import android.net.Uri;
import app.compose.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core.RestartLambda;
import app.delimiter.Theme;
import app.editor.settings.BaseSearchPanel;
import app.text.AnnotatedText;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

import z4.h0;

public final class ShellEditorContent extends BaseSearchPanel {
	public ShellEditorContent(AppContextWrapper context, Uri uri, AnnotatedText input) {
		super(context, uri, input);
	}

	@Override
	public final void showContent(Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-1112822101);
		int dirty;
		// If the caller left these changed bits unset, asks the composer whether this panel
		// changed and stores 4 (changed) or 2 (unchanged) in dirty.
		if ((changed & 14) == 0) {
			dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Unit unit = Unit.INSTANCE;
			composerImpl.startReplaceableGroup(846661236);
			boolean thisChanged = (dirty & 14) == 4;
			Object applyEffect = composerImpl.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (thisChanged || applyEffect == empty) {
				applyEffect = new ApplyHighlightEffect(this, null);
				composerImpl.updateRememberedValue(applyEffect);
			}

			composerImpl.endReplaceableGroup();
			// The constant Unit key means later recompositions do not restart this effect.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2)applyEffect, composerImpl, 0);
			Theme theme = ComposeUtils.themeFor(this.app, composerImpl, 8);
			boolean highlighting = AppUtils.isSyntaxHighlightingEnabled(composerImpl);
			// A new ToggleHighlightEffect is built on each pass, but LaunchedEffect restarts it
			// only when theme or highlighting differs from the last keys.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(theme, highlighting, new ToggleHighlightEffect(highlighting, theme, this, null), composerImpl, 0);
			// The indent string is built inside this group. For example, spaces with a setting of
			// 4 give four spaces, and tabs with a setting of 2 give two tabs.
			composerImpl.startReplaceableGroup(1260686046);
			// The indent unit is the configured count of tabs or spaces
			String indent = kotlin.text.StringsKt.repeat(String.valueOf(!AppUtils.isUseTabsForIndentingEnabled(composerImpl) ? ' ' : '\t'), AppUtils.readIndentSetting(composerImpl));
			composerImpl.endReplaceableGroup();
			boolean deleteWhole = AppUtils.isAutoDeleteIndentEnabled(composerImpl);
			Boolean deleteWholeKey = deleteWhole;
			composerImpl.startReplaceableGroup(846662024);
			// Uses | rather than || so that each changed call runs on every pass.
			boolean indentChanged = composerImpl.changed(indent) | thisChanged | composerImpl.changed(deleteWhole);
			Object indentEffect = composerImpl.rememberedValue();
			if (indentChanged || indentEffect == empty) {
				indentEffect = new IndentModeEffect(this, indent, deleteWhole, null);
				composerImpl.updateRememberedValue(indentEffect);
			}

			composerImpl.endReplaceableGroup();
			androidx.compose.runtime.EffectsKt.LaunchedEffect(indent, deleteWholeKey, (Function2)indentEffect, composerImpl, 0);
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RestartLambda(changed, 15, this));
		}

	}
}
