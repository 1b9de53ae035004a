package editorui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cursor.CursorActionsKt
import app.editor.settings.FindCaseSensitiveSaver
import app.editor.settings.FindOptionsCard
import app.editor.settings.FindPatternSaver
import app.editor.settings.FindRegexSaver
import app.editor.settings.FindReplacementSaver
import app.editor.settings.RegexPrefSaver
import app.editor.settings.SaveCaseSensitiveJob
import app.editor.settings.SaveFindPatternJob
import app.editor.settings.SearchBarContent
import app.filebrowser.StringState
import app.input.EditorScope
import app.text.TextIndex
import app.util.AppUtils

// The find and replace dialogs over an editor view. Pattern, case, regex and replacement are kept
// in the preferences (com.daltalin.editor.find.key.*) as they change; the search starts at the
// editor's selection.

private class FindState(scope: EditorScope) {
    val preferences = AppUtils.getAppPreferences(scope.context)
    val pattern = StringState(preferences.getString("com.daltalin.editor.find.key.pattern", "") ?: "")
    val caseSensitive = mutableStateOf(preferences.getBoolean("com.daltalin.editor.find.key.case_sensitive", false))
    val regex = mutableStateOf(preferences.getBoolean("com.daltalin.editor.find.key.regex", false))
    val replacement = mutableStateOf(preferences.getString("com.daltalin.editor.find.key.replacement", "") ?: "")

    // CursorActionsKt's getSelectionEnd gives the start of the selection and getSelectionStart its end.
    val selectionStart = mutableIntStateOf(CursorActionsKt.getSelectionEnd(scope.getText())?.let { TextIndex.absIndex(it.index) } ?: 0)
    val selectionEnd = mutableIntStateOf(CursorActionsKt.getSelectionStart(scope.getText())?.let { TextIndex.absIndex(it.index) } ?: 0)
}

/** Pattern, case and regex options, and previous, cancel and next buttons; the find dialog's own savers keep the choices. */
@Composable
fun FindDialog(scope: EditorScope, onDismiss: () -> Unit) {
    val state = remember(scope) { FindState(scope) }
    LaunchedEffect(state.pattern.getValue()) { FindPatternSaver(state.preferences, state.pattern, null).invokeSuspend(Unit) }
    LaunchedEffect(state.caseSensitive.value) { FindCaseSensitiveSaver(state.preferences, state.caseSensitive, null).invokeSuspend(Unit) }
    LaunchedEffect(state.regex.value) { FindRegexSaver(state.preferences, state.regex, null).invokeSuspend(Unit) }
    val card = FindOptionsCard(state.pattern, state.caseSensitive, state.regex, onDismiss, scope, scope.context, state.selectionStart, state.selectionEnd)
    u1.l_2.emit(currentComposer, "Dialog", null, Modifier, null, null, null, null) { composer: androidx.compose.runtime.Composer, _: Int ->
        card.invoke(x.w_2.a, composer, 0)
    }
}

/**
 * Pattern and replacement, case and regex options, and buttons to replace the current match and
 * the next one; the match range is the editor's selection.
 */
@Composable
fun ReplaceDialog(scope: EditorScope, onDismiss: () -> Unit) {
    val state = remember(scope) { FindState(scope) }
    LaunchedEffect(state.pattern.getValue()) { SaveFindPatternJob(state.preferences, state.pattern, null).invokeSuspend(Unit) }
    LaunchedEffect(state.caseSensitive.value) { SaveCaseSensitiveJob(state.preferences, state.caseSensitive, null).invokeSuspend(Unit) }
    LaunchedEffect(state.regex.value) { RegexPrefSaver(state.preferences, state.regex, null).invokeSuspend(Unit) }
    LaunchedEffect(state.replacement.value) { FindReplacementSaver(state.preferences, state.replacement, null).invokeSuspend(Unit) }
    val card = SearchBarContent(state.pattern, state.replacement, state.caseSensitive, state.regex, onDismiss, scope, scope.context,
        state.selectionStart, state.selectionEnd, state.replacement)
    u1.l_2.emit(currentComposer, "Dialog", null, Modifier, null, null, null, null) { composer: androidx.compose.runtime.Composer, _: Int ->
        card.invoke(x.w_2.a, composer, 0)
    }
}
