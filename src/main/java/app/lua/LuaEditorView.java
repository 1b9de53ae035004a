/*
 * Editor panel for Lua files. Its showContent composable wires three launched effects to the
 * editor: bracket and block-rule setup, theme-dependent syntax spans, and indent settings. Each
 * effect object is either remembered in the composer's slot table or created inline. Each is keyed
 * so that it relaunches only when its inputs change. Preference values are read from FileManagerUi
 * during composition, so the effects are fed the values current at each recomposition.
 */
package app.lua;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.daltalin.core.AppContextWrapper;

import app.compose.ComposeUtils;
import app.core.RestartLambda;

import app.delimiter.Theme;

import app.editor.settings.BaseSearchPanel;

import app.text.AnnotatedText;

import app.ui.FileManagerUi;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LuaEditorView extends BaseSearchPanel {

    public void showContent(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-916943928);
        // When the caller's flags do not settle whether this view changed (bits 14 clear), the
        // composer is asked, and the result is merged in as 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content is emitted unless the flags show nothing changed and the composer is skipping,
        // in which case the whole group is skipped.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {

            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(787649306);
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // A new HighlightEffect is stored when this view changed or the slot is still empty.
            if (z2 || rememberedValue == companion) {
                rememberedValue = new HighlightEffect(this, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // Keyed on Unit, so the highlight setup runs when this composable enters composition
            // and is not relaunched on recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composerImpl, 0);
            Theme themeFor = ComposeUtils.themeFor(this.app, composerImpl, 8);
            boolean isSyntaxHighlightingEnabled = FileManagerUi.isSyntaxHighlightingEnabled(composerImpl);
            // Relaunches whenever the theme or the highlighting switch changes. A new
            // ThemeHighlightEffect is built on every pass, but a block is launched only when a key
            // changes.
            EffectsKt.LaunchedEffect(themeFor, Boolean.valueOf(isSyntaxHighlightingEnabled), new ThemeHighlightEffect(isSyntaxHighlightingEnabled, themeFor, this, null), composerImpl, 0);
            composerImpl.startReplaceGroup(-1234287999);
            final int i5 = FileManagerUi.getIndentSize(composerImpl);
            boolean isUseTabsForIndenting = FileManagerUi.isUseTabsForIndenting(composerImpl);
            // Repeats one character indentSize times. Size 4 without tabs gives four spaces, size
            // 2 with tabs gives two tab characters, and size 0 gives an empty string.
            String prefixWith = StringsKt.repeat(String.valueOf(isUseTabsForIndenting ? '\t' : ' '), i5);
            composerImpl.endReplaceableGroup();
            boolean isAutoDeleteIndent = FileManagerUi.isAutoDeleteIndent(composerImpl);
            Boolean f = isAutoDeleteIndent;
            composerImpl.startReplaceGroup(787650070);

            boolean z2_1 = (i2 & 14) == 4;
            // The non-short-circuit | makes every changed() call run on each pass. The effect is
            // rebuilt when the indent string, the view or the auto-delete flag changes.
            boolean z3 = composerImpl.changed(prefixWith) | z2_1 | composerImpl.changed(isAutoDeleteIndent);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z3 || rememberedValue2 == companion) {
                rememberedValue2 = new IndentStyleEffect(this, prefixWith, isAutoDeleteIndent, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            // Keyed on the indent string and the boxed auto-delete flag, so IndentStyleEffect
            // reruns after either preference changes.
            EffectsKt.LaunchedEffect(prefixWith, f, (Function2) rememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the original flags i, not the merged i2.
            endRestartGroup.updateScope(new RestartLambda(i, 14, this));
        }
    }

    /**
     * The effects cast this editor to SpannableEditor, so it must be one.
     */
    public LuaEditorView(AppContextWrapper context, Uri uri, AnnotatedText editor) {
        super(context, uri, editor);
    }
}
