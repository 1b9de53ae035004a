package app.shell.script;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core.ContentUpdate;
import app.delimiter.Theme;
import app.editor.settings.BaseSearchPanel;
import app.text.AnnotatedText;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.s_2;
import m0.w1_2;

import z4.h0;

public final class ShellEditorContent extends BaseSearchPanel {
	public ShellEditorContent(AppContextWrapper context, Uri uri, AnnotatedText input) {
		super(context, uri, input);
	}

	@Override
	public final void showContent(Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.W(-1112822101);
		int dirty;
		// When the caller supplies no flags for this panel, g(this) decides: 4 marks it changed, 2
		// unchanged.
		if ((changed & 14) == 0) {
			dirty = (composerImpl.g(this) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((dirty & 11) == 2 && composerImpl.B()) {
			composerImpl.P();
		} else {
			Unit unit = Unit.INSTANCE;
			composerImpl.V(846661236);
			// A value of 4 forces both remembered effects to be rebuilt for the new panel.
			boolean thisChanged = (dirty & 14) == 4;
			Object applyEffect = composerImpl.K();
			f0.f_2 empty = m0.l_2.f;
			// The effect object is remembered. It is recreated only when the panel changes or
			// nothing has been stored yet.
			if (thisChanged || applyEffect == empty) {
				applyEffect = new ApplyHighlightEffect(this, null);
				composerImpl.h0(applyEffect);
			}

			composerImpl.t(false);
			s_2.d(unit, (Function2)applyEffect, composerImpl);
			Theme theme = h0.d1(this.app, composerImpl, 8);
			boolean highlighting = AppUtils.isSyntaxHighlightingEnabled(composerImpl);
			s_2.c(theme, highlighting, new ToggleHighlightEffect(highlighting, theme, this, null), composerImpl);
			composerImpl.V(1260686046);
			// The indent unit is the configured count of tabs or spaces
			String indent = xa.i_2.g1(AppUtils.readIndentSetting(composerImpl), String.valueOf(!AppUtils.isUseTabsForIndentingEnabled(composerImpl) ? ' ' : '\t'));
			composerImpl.t(false);
			boolean deleteWhole = AppUtils.isAutoDeleteIndentEnabled(composerImpl);
			Boolean deleteWholeKey = deleteWhole;
			composerImpl.V(846662024);
			// The non-short-circuit | makes every key comparison run on each pass. A change in
			// indent, panel or deleteWhole rebuilds the effect.
			boolean indentChanged = composerImpl.g(indent) | thisChanged | composerImpl.h(deleteWhole);
			Object indentEffect = composerImpl.K();
			if (indentChanged || indentEffect == empty) {
				indentEffect = new IndentModeEffect(this, indent, deleteWhole, null);
				composerImpl.h0(indentEffect);
			}

			composerImpl.t(false);
			// indent and deleteWhole are the keys, so a change to either one restarts the effect.
			s_2.c(indent, deleteWholeKey, (Function2)indentEffect, composerImpl);
		}

		w1_2 scope = composerImpl.v();
		if (scope != null) {
			scope.d = new ContentUpdate(changed, 15, this);
		}

	}
}
