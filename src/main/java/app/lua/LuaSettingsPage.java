/*
 * Lua language provider. It accepts files with the lua extension, creates a LuaEditorView for them
 * and renders the Lua settings section. The section keeps an expanded flag in remembered state.
 * While the flag is true, a text input dialog shows the stored indent size and saves edits through
 * PreferenceSetter index 3. ContextCoroutine builds instances of this class from an app context.
 */
package app.lua;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import androidx.compose.runtime.internal.ComposableLambda;
import app.terminal.ComposeContentLambda;
import app.compose.ComposeHelpers;
import app.compose.ComposeUtils;
import app.terminal.Notifier;

import app.filebrowser.ComposeState;

import app.editor.settings.BaseSearchPanel;
import app.editor.settings.SearchPanelProvider;

import app.text.AnnotatedText;

import app.ui.FileManagerUi;
import app.ui.MenuIcons;

import app.util.AppUtils;

import compose.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LuaSettingsPage extends SearchPanelProvider {
    public static final int id = 0;

    @Override
    public void renderPanel(ComposeState state, Composer composer, int i) {
        // Rejects a null state before any composer group is opened.
        AppUtils.checkParameterNotNull(state, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-593873377);
        composerImpl.startReplaceGroup(-388504404);
        // Whether the indent size dialog is shown
        Object expandedValue = composerImpl.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (expandedValue == companion) {
            // Created only when the slot is empty, so the flag starts false and keeps its value
            // across recompositions.
            expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        composerImpl.endReplaceableGroup();

        // The section content lambda is given the same expanded state that gates the dialog below.
        MenuIcons.showSectionItem(state, StringResources.getString(R.string.pref_lua, composerImpl),
                null, null, -97,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -483356609, true, new ComposeContentLambda(this, 9, expanded)),
                composerImpl, 221192, 6);

        // The dialog's groups are composed only while expanded is true.
        if ((Boolean) expanded.getValue()) {
            ComposableLambda indentTitle = IndentStyleCache.style;
            composerImpl.startReplaceGroup(1489942180);
            SharedPreferences preferences = FileManagerUi.getPreferences(composerImpl);
            // Reads the indent size under the key PreferenceSetter writes, defaulting to 2 when it
            // is unset; a saved 4, for example, appears as "4" in the dialog.
            MutableState indentSizeState = FileManagerUi.rememberIntPref(preferences, "com.daltalin.lang.lua.pref.indent", 2, composerImpl);
            int indentSize = ((Number) indentSizeState.getValue()).intValue();
            composerImpl.endReplaceableGroup();
            String valueOf = String.valueOf(indentSize);
            composerImpl.startReplaceGroup(-388502901);

            // The setter is recreated if the flags for this page report a change, if they are
            // inconclusive and the composer detects one, or if the slot is empty.
            boolean changed = ((i & 0x70) ^ 0x30) > 32 && composerImpl.changed(this) || (i & 0x30) == 32;
            Object rememberedFile = composerImpl.rememberedValue();
            if (changed || rememberedFile == companion) {
                // Index 3 routes invoke to the branch that parses the typed text as an int and
                // returns whether it was saved.
                rememberedFile = new PreferenceSetter(this, 3);
                composerImpl.updateRememberedValue(rememberedFile);
            }
            Function1 function1 = (Function1) rememberedFile;

            Object userResult = l7.f2_2.g(composerImpl, false, -388502529);
            if (userResult == companion) {
                userResult = ComposeHelpers.createCallback(expanded, 15, composerImpl);
            }
            Function0 dismiss = (Function0) userResult;
            composerImpl.endReplaceableGroup();
            // Passes the cached title composable, the current size as text, the setter and the
            // dismiss callback.
            AppUtils.showTextInputDialog(indentTitle, valueOf, 3, function1, dismiss, composerImpl, 24966, 0);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this panel is rerun with the same state and the original flags.
            endRestartGroup.updateScope(new Notifier(this, state, i, 26));
        }
    }

    @Override
    public BaseSearchPanel createPanel(Uri uri, AnnotatedText editor) {
        // Each call makes a new view bound to this page's app context.
        return new LuaEditorView(app, uri, editor);
    }

    @Override
    public boolean canHandle(Uri uri) {
        // Returns true only when the extension read from the URI equals "lua": "main.lua" matches,
        // "main.txt" does not.
        AppUtils.checkParameterNotNull(uri, "uri");
        return AppUtils.equalsNullSafe(AppUtils.getFileExtension(app, uri), "lua");
    }

    public LuaSettingsPage(AppContextWrapper context) {
        super(context);
    }
}
