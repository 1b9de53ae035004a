package app.util;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared helpers. So far only the Kotlin null checks, equality and comparison members,
 * which hand on to kotlin.jvm.internal.Intrinsics; the app helpers join later.
 */
public final class AppUtils {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullReference(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareIntSign(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongSign(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Shows the string resource briefly. */
    public static void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The stored dark mode when none was chosen: follow the system. */
    public static final String defaultDarkMode = "auto";

    /** The app's shared preferences. */
    public static android.content.SharedPreferences getAppPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return getAppPreferences(context);
    }

    /** The dark mode setting; a change recomposes the caller. Unknown values count as AUTO. */
    public static com.daltalin.core.ThemeMode getDarkModePreference(androidx.compose.runtime.Composer composer) {
        String value = (String) rememberPreference(composer, "com.daltalin.core.pref.dark_mode",
                prefs -> prefs.getString("com.daltalin.core.pref.dark_mode", defaultDarkMode));
        for (com.daltalin.core.ThemeMode mode : com.daltalin.core.ThemeMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return com.daltalin.core.ThemeMode.AUTO;
    }

    public static void saveDarkModePreference(android.content.Context context, com.daltalin.core.ThemeMode mode) {
        getAppPreferences(context).edit().putString("com.daltalin.core.pref.dark_mode", mode.value).apply();
    }

    /** Whether leaving the app asks first; a change recomposes the caller. Off until chosen. */
    public static boolean isConfirmBeforeExitingEnabled(androidx.compose.runtime.Composer composer) {
        return (Boolean) rememberPreference(composer, "com.daltalin.core.pref.confirm_before_exiting_app",
                prefs -> prefs.getBoolean("com.daltalin.core.pref.confirm_before_exiting_app", false));
    }

    /**
     * Reads key from the app preferences of the composition's context, and reads it again into a
     * state, which recomposes the caller, whenever it is written.
     */
    private static Object rememberPreference(androidx.compose.runtime.Composer composer, String key,
                                             kotlin.jvm.functions.Function1<android.content.SharedPreferences, Object> read) {
        android.content.SharedPreferences prefs = getAppPreferences((android.content.Context) composer.consume(v1.y0_2.b));
        return rememberPreferenceState(composer, prefs, key, read).getValue();
    }

    /** Gives content the light or the dark colour scheme. */
    public static void applyAppTheme(android.app.Activity activity, boolean darkTheme, k0.s1_2 lightScheme, k0.s1_2 darkScheme,
                                     kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1219465187);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[]{k0.u1_2.a.provides(darkTheme ? darkScheme : lightScheme)}, content, composerImpl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.frame.ActivityDialogRenderer(activity, darkTheme, lightScheme, darkScheme, content, changed));
        }
    }

    /** A browser node for file, or null when nothing is there. */
    public static app.browser.FileNode toFileInfo(java.io.File file) {
        return file.exists() ? z4.FileSelectionMode.toFileNode(file) : null;
    }
    /**
     * The editor settings of one language ("lua" or "shellscript"), read in a composition and kept
     * current: keys com.daltalin.lang.LANGUAGE.pref.*.
     */
    public static int readIndentSetting(String language, androidx.compose.runtime.Composer composer) {
        String key = "com.daltalin.lang." + language + ".pref.indent";
        return (Integer) rememberPreference(composer, key, prefs -> prefs.getInt(key, 2));
    }

    public static boolean isUseTabsForIndentingEnabled(String language, androidx.compose.runtime.Composer composer) {
        String key = "com.daltalin.lang." + language + ".pref.use_tabs_for_indenting";
        return (Boolean) rememberPreference(composer, key, prefs -> prefs.getBoolean(key, false));
    }

    public static boolean isAutoDeleteIndentEnabled(String language, androidx.compose.runtime.Composer composer) {
        String key = "com.daltalin.lang." + language + ".pref.auto_delete_indent";
        return (Boolean) rememberPreference(composer, key, prefs -> prefs.getBoolean(key, true));
    }

    public static boolean isSyntaxHighlightingEnabled(String language, androidx.compose.runtime.Composer composer) {
        String key = "com.daltalin.lang." + language + ".pref.syntax_highlighting";
        return (Boolean) rememberPreference(composer, key, prefs -> prefs.getBoolean(key, true));
    }

    /** The shell-script settings. */
    public static int readIndentSetting(androidx.compose.runtime.Composer composer) {
        return readIndentSetting("shellscript", composer);
    }

    public static boolean isUseTabsForIndentingEnabled(androidx.compose.runtime.Composer composer) {
        return isUseTabsForIndentingEnabled("shellscript", composer);
    }

    public static boolean isAutoDeleteIndentEnabled(androidx.compose.runtime.Composer composer) {
        return isAutoDeleteIndentEnabled("shellscript", composer);
    }

    public static boolean isSyntaxHighlightingEnabled(androidx.compose.runtime.Composer composer) {
        return isSyntaxHighlightingEnabled("shellscript", composer);
    }

    /** The value read from preferences as a state, read again whenever key is written. */
    public static androidx.compose.runtime.MutableState rememberPreferenceState(androidx.compose.runtime.Composer composer,
            android.content.SharedPreferences prefs, String key,
            kotlin.jvm.functions.Function1<android.content.SharedPreferences, Object> read) {
        composer.startReplaceableGroup(key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(read.invoke(prefs), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(prefs, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (changedPrefs, changedKey) -> {
                if (key.equals(changedKey)) {
                    state.setValue(read.invoke(changedPrefs));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /** The extension of the file that uri names (its display name for content: URIs), or null. */
    public static String getFileExtension(android.content.Context context, android.net.Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    /** The local file of a file: URI, or null for any other kind. */
    public static java.io.File toFile(android.net.Uri uri) {
        return "file".equals(uri.getScheme()) && uri.getPath() != null ? new java.io.File(uri.getPath()) : null;
    }

    /** from until to (exclusive), as Kotlin's until gives it. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
    /**
     * Marks start..end of text (flags as for a span) and, once the running edit is over, calls
     * action with the range as the edit moved it. Used to make a follow-up edit from an edit
     * listener.
     */
    public static void forEachSpanInRange(app.text.AnnotatedText text, int start, int end, int flags,
                                          kotlin.jvm.functions.Function2 action) {
        app.text.span.Span mark = new RangeMark();
        text.insertSpan(mark, start, end, flags);
        text.mapSpans(() -> {
            int markStart = text.getSpanStart(mark);
            int markEnd = text.getSpanEnd(mark);
            text.clearSpan(mark);
            if (markStart >= 0 && markEnd >= markStart) {
                action.invoke(markStart, markEnd);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The range forEachSpanInRange follows through an edit. */
    public static final class RangeMark extends app.text.span.Span implements app.text.span.Reusable {
    }

    /** kotlinx.coroutines' Job(): a new job without a parent. */
    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The name a uri shows to the user: the display name of content: URIs, else its last path segment. */
    public static String getDisplayNameFromUri(android.content.Context context, android.net.Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // Unreadable providers fall back to the path.
            }
        }
        return uri.getLastPathSegment();
    }

    public static java.io.File uriToFileOrNull(android.net.Uri uri) {
        return toFile(uri);
    }

    public static j1.f_2 getCloseIcon() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static Object closeIcon() {
        return getCloseIcon();
    }

    private static j1.f_2 moreVertIconCache;

    /** Three dots in a column, the mark of an overflow menu. */
    public static j1.f_2 getMoreVertIcon() {
        if (moreVertIconCache == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            paths.PathBuilder path = new paths.PathBuilder(10);
            for (float y = 4.0f; y <= 16.0f; y += 6.0f) {
                path.moveTo(10.0f, y);
                path.lineTo(14.0f, y);
                path.lineTo(14.0f, y + 4.0f);
                path.lineTo(10.0f, y + 4.0f);
                path.close();
            }
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.black));
            moreVertIconCache = builder.build();
        }
        return moreVertIconCache;
    }

    public static j1.f_2 moreVertIcon() {
        return getMoreVertIcon();
    }

    /** installDataIfNeeded (com.daltalin.core, DataLoadCoroutine.kt) for Java callers: a suspend call with its continuation. */
    public static Object installDataIfNeeded(app.filebrowser.ProgressState linearState, android.content.Context context,
                                             com.daltalin.core.AppEnvironment environment, kotlin.coroutines.Continuation completion) {
        return com.daltalin.core.DataLoadCoroutineKt.installDataIfNeeded(linearState, context, environment, completion);
    }

    /** installDataSuspend (com.daltalin.core, SystemFilesInstaller.kt) for Java callers. */
    public static Object installDataSuspend(app.filebrowser.ProgressState linearState, android.content.Context context,
                                            com.daltalin.core.AppEnvironment environment, boolean reinstall, boolean hasInstalledData,
                                            kotlin.coroutines.Continuation completion) {
        return com.daltalin.core.SystemFilesInstallerKt.installDataSuspend(linearState, context, environment, reinstall, hasInstalledData, completion);
    }

    /** Adds progress bytes of the system files installed so far and shows the share done in percent. */
    public static void updateProgress(kotlin.jvm.internal.Ref.LongRef progressRef, app.filebrowser.ProgressState state,
                                      com.daltalin.core.SystemFiles systemFiles, long progress) {
        progressRef.element += progress;
        state.progress.setIntValue((int) Math.min(100L, progressRef.element * 100L / Math.max(1L, systemFiles.size)));
    }
    /**
     * A dialog asking for one value: title (a composable), a text field starting at value, and
     * Done, which hands the text to onValue and closes the dialog when that answers true; Cancel
     * and dismissing call onDismiss. keyboardType is Compose's KeyboardType (3: number).
     */
    public static void showTextInputDialog(kotlin.jvm.functions.Function2 title, String value, int keyboardType,
                                           kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onDismiss,
                                           androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1213512349);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) remembered;
        android.content.Context context = (android.content.Context) composer.consume(v1.y0_2.b);
        kotlin.jvm.functions.Function0 done = new app.files.ui.FileCheckAction(1, text, onDismiss, onValue);
        k0.l0_2.a(onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            dialogButton(context.getString(com.daltalin.ide.lua.R.string.action_done), done, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            dialogButton(context.getString(com.daltalin.ide.lua.R.string.action_cancel), onDismiss, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, title, (kotlin.jvm.functions.Function2) (c, ch) -> {
            k0.r4_2.b(text.getValue(), (kotlin.jvm.functions.Function1) newText -> {
                text.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    private static void dialogButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        oa.i_2.b(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
            k0.i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // Find and replace in an editor view (the find and replace dialogs, FindToggleAction,
    // ActionDispatcher). The states are those of the dialog: pattern, case-sensitive, regex, the
    // range of the current match and the replacement text. A bad regex is shown as the pattern's
    // error.

    /** The matcher of the dialog's pattern over text, or null when the pattern is empty or bad. */
    private static java.util.regex.Matcher findMatcher(CharSequence text, app.filebrowser.StringState pattern, androidx.compose.runtime.MutableState caseSensitive, androidx.compose.runtime.MutableState regex) {
        String source = String.valueOf(pattern.getValue());
        pattern.setError(null);
        if (source.isEmpty()) {
            return null;
        }
        int flags = Boolean.TRUE.equals(caseSensitive.getValue()) ? 0 : java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE;
        if (!Boolean.TRUE.equals(regex.getValue())) {
            flags |= java.util.regex.Pattern.LITERAL;
        }
        try {
            return java.util.regex.Pattern.compile(source, flags).matcher(text);
        } catch (java.util.regex.PatternSyntaxException e) {
            pattern.setError(e.getDescription());
            return null;
        }
    }

    /** The first non-empty match at or after from, wrapping round to the start; null when none. */
    private static int[] nextMatch(java.util.regex.Matcher matcher, int from) {
        for (int start : new int[]{from, 0}) {
            int at = start;
            while (at <= matcher.regionEnd() && matcher.find(at)) {
                if (matcher.end() > matcher.start()) {
                    return new int[]{matcher.start(), matcher.end()};
                }
                at = matcher.end() + 1;
            }
        }
        return null;
    }

    /** The last non-empty match that starts before before, wrapping round to the end; null when none. */
    private static int[] previousMatch(java.util.regex.Matcher matcher, int before) {
        int[] last = null;
        int[] lastBefore = null;
        matcher.reset();
        while (matcher.find()) {
            if (matcher.end() > matcher.start()) {
                last = new int[]{matcher.start(), matcher.end()};
                if (matcher.start() < before) {
                    lastBefore = last;
                }
            }
        }
        return lastBefore != null ? lastBefore : last;
    }

    /** Selects start..end in the editor and shows it; the dialog's match range follows. */
    private static void selectMatch(app.input.EditorScope scope, androidx.compose.runtime.MutableState matchStart, androidx.compose.runtime.MutableState matchEnd, int start, int end) {
        app.cursor.CursorActionsKt.selectRange(scope.getText(), start, end);
        matchStart.setValue(start);
        matchEnd.setValue(end);
        scope.requestFocus();
    }

    public static void findNextMatch(app.input.EditorScope scope, android.content.Context context, androidx.compose.runtime.MutableIntState selectionStart, androidx.compose.runtime.MutableIntState selectionEnd,
                                     app.filebrowser.StringState pattern, androidx.compose.runtime.MutableState caseSensitive, androidx.compose.runtime.MutableState regex, int start, int end) {
        java.util.regex.Matcher matcher = findMatcher(scope.getText(), pattern, caseSensitive, regex);
        int[] match = matcher == null ? null : nextMatch(matcher, Math.max(start, end));
        if (match != null) {
            selectMatch(scope, selectionStart, selectionEnd, match[0], match[1]);
        }
    }

    public static void findPreviousMatch(app.input.EditorScope scope, android.content.Context context, androidx.compose.runtime.MutableIntState selectionStart, androidx.compose.runtime.MutableIntState selectionEnd,
                                         app.filebrowser.StringState pattern, androidx.compose.runtime.MutableState caseSensitive, androidx.compose.runtime.MutableState regex, int start, int end) {
        java.util.regex.Matcher matcher = findMatcher(scope.getText(), pattern, caseSensitive, regex);
        int[] match = matcher == null ? null : previousMatch(matcher, Math.min(start, end));
        if (match != null) {
            selectMatch(scope, selectionStart, selectionEnd, match[0], match[1]);
        }
    }

    /**
     * Replaces the current match (matchStart..matchEnd, when it still matches the pattern) with
     * the replacement ($1 and the like refer to groups in regex mode) and selects the new text.
     */
    public static void replaceCurrentMatch(app.input.EditorScope scope, android.content.Context context, app.filebrowser.StringState pattern, androidx.compose.runtime.MutableState caseSensitive,
                                           androidx.compose.runtime.MutableState regex, androidx.compose.runtime.MutableState matchStart, androidx.compose.runtime.MutableState matchEnd, androidx.compose.runtime.MutableState replacement) {
        app.text.SpanVisitor text = scope.getText();
        int start = ((Number) matchStart.getValue()).intValue();
        int end = ((Number) matchEnd.getValue()).intValue();
        java.util.regex.Matcher matcher = findMatcher(text, pattern, caseSensitive, regex);
        if (matcher == null || start < 0 || end > text.length() || start >= end) {
            return;
        }
        matcher.region(start, end);
        if (!matcher.matches()) {
            return;
        }
        String with = String.valueOf(replacement.getValue());
        if (Boolean.TRUE.equals(regex.getValue())) {
            StringBuffer replaced = new StringBuffer();
            try {
                matcher.appendReplacement(replaced, with);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                showMessage(context, e.getMessage());
                return;
            }
            with = replaced.substring(start);
        }
        ((app.text.SpannableEditor) text).replace(start, end, with);
        selectMatch(scope, matchStart, matchEnd, start, start + with.length());
    }

    /** Finds the match after the current one and replaces it. */
    public static void replaceNextMatch(app.input.EditorScope scope, android.content.Context context, app.filebrowser.StringState pattern, androidx.compose.runtime.MutableState caseSensitive,
                                        androidx.compose.runtime.MutableState regex, androidx.compose.runtime.MutableState matchStart, androidx.compose.runtime.MutableState matchEnd, androidx.compose.runtime.MutableState replacement) {
        java.util.regex.Matcher matcher = findMatcher(scope.getText(), pattern, caseSensitive, regex);
        int[] match = matcher == null ? null : nextMatch(matcher, ((Number) matchEnd.getValue()).intValue());
        if (match != null) {
            matchStart.setValue(match[0]);
            matchEnd.setValue(match[1]);
            replaceCurrentMatch(scope, context, pattern, caseSensitive, regex, matchStart, matchEnd, replacement);
        }
    }

    /** The find dialog over an editor view (its "session"); ToolbarContent 0 is its restart block. */
    public static void renderFindDialog(app.input.EditorScope scope, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1318426425);
        editorui.FindDialogsKt.FindDialog(scope, onDismiss, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) restart.updateScope(new app.editor.settings.ToolbarContent(scope, onDismiss, changed, 0));
    }

    /** The replace dialog over an editor view; ToolbarContent 1 is its restart block. */
    public static void renderReplaceDialog(app.input.EditorScope scope, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1560341466);
        editorui.FindDialogsKt.ReplaceDialog(scope, onDismiss, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) restart.updateScope(new app.editor.settings.ToolbarContent(scope, onDismiss, changed, 1));
    }

    public static void SessionDialog(app.input.EditorScope session, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        renderFindDialog(session, onDismiss, composer, changed);
    }

    public static void SessionOptionsDialog(app.input.EditorScope session, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        renderReplaceDialog(session, onDismiss, composer, changed);
    }

    /** The grapheme boundary before index in text (index itself at the start). */
    public static int getPreviousGraphemeBoundary(int index, String text) {
        java.text.BreakIterator graphemes = java.text.BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        int boundary = index > 0 ? graphemes.preceding(Math.min(index, text.length())) : java.text.BreakIterator.DONE;
        return boundary == java.text.BreakIterator.DONE ? index : boundary;
    }

    /** The grapheme boundary after index in text (index itself at the end). */
    public static int getNextGraphemeBoundary(int index, String text) {
        java.text.BreakIterator graphemes = java.text.BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        int boundary = index < text.length() ? graphemes.following(Math.max(index, 0)) : java.text.BreakIterator.DONE;
        return boundary == java.text.BreakIterator.DONE ? index : boundary;
    }

    public static int getNextGraphemeBoundaryInArray(char[] text, int index) {
        return getNextGraphemeBoundary(index, new String(text));
    }

    public static float minFloat(float first, float second) {
        return Math.min(first, second);
    }

    /** The actions waiting for the end of the running edit of each text, by key. */
    private static final java.util.Map<Object, java.util.LinkedHashMap<Object, kotlin.jvm.functions.Function0>> pendingSafeRuns = new java.util.IdentityHashMap<>();

    /**
     * Runs action once the running edit of text is over (at once when none runs). Until then a
     * later action under the same key replaces an earlier one, so each key runs once per edit.
     */
    public static void setSafeRunSpan(app.text.SpanVisitor text, Object key, kotlin.jvm.functions.Function0 action) {
        java.util.LinkedHashMap<Object, kotlin.jvm.functions.Function0> pending = pendingSafeRuns.computeIfAbsent(text, t -> new java.util.LinkedHashMap<>());
        boolean queued = !pending.isEmpty();
        pending.put(key, action);
        if (!queued) {
            text.mapSpans(() -> {
                java.util.List<kotlin.jvm.functions.Function0> actions = new java.util.ArrayList<>(pending.values());
                pendingSafeRuns.remove(text);
                for (kotlin.jvm.functions.Function0 run : actions) {
                    run.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Shows message briefly (go-to-line errors, paths that cannot be browsed). */
    public static void showMessage(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Background of a checked file row: the scheme's primary colour. */
    public static long selectionBackground(material.AppColorScheme colorScheme, androidx.compose.runtime.Composer composer) {
        return ((k0.ThemeColors) colorScheme).a;
    }

    /** Whether both times fall on the same calendar day in the default time zone. */
    public static boolean isSameDay(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        java.util.Calendar b = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR) && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The shell-script indent size (readIndentSetting under the name the settings screen uses). */
    public static int indentSizeOf(androidx.compose.runtime.Composer composer) {
        return readIndentSetting(composer);
    }

    /** Throws unless 0 <= start <= end <= text.length() (the range a rule parse runs over). */
    public static void checkRangeBounds(int start, int end, CharSequence text) {
        app.text.LineBreaksKt.checkRange(start, end, text);
    }
    /** Shows text in a short toast. */
    public static void showToastText(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Writes text to file as UTF-8, replacing what it held. */
    public static void writeTextToFile(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInIntRange(int value, kotlin.ranges.IntProgression range) {
        return kotlin.ranges.RangesKt.coerceIn(value, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    /** The dark mode chosen in the settings (not gated). */
    public static void setDarkMode(android.content.Context context, com.daltalin.core.ThemeMode mode) {
        saveDarkModePreference(context, mode);
    }

    private static j1.f_2 keyboardArrowRightIcon;

    public static j1.f_2 getKeyboardArrowRightIcon() {
        if (keyboardArrowRightIcon == null) keyboardArrowRightIcon = new j1.f_2("Filled.KeyboardArrowRight", 24f, 24f, new java.util.ArrayList<>());
        return keyboardArrowRightIcon;
    }

    /** The "Filled.DisplaySettings" vector ActionIcon builds once and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector moreIconCache;

    /** The save icon, built by the first composable that shows it (app.editor.settings.ActionLambda). */
    public static vector.ImageVector menuIconCache;

    /** Opens the file chooser in the file manager's dialog host (j9.j_2.M1); the chosen file goes to onResult. */
    public static void openFileBrowser(com.daltalin.core.AppContextWrapper context, app.browser.SingleFileMode mode, String title, String action,
                                       java.io.File directory, kotlin.jvm.functions.Function1 onResult, int defaults) {
        app.filemanager.actions.PluginPanel panel = (app.filemanager.actions.PluginPanel) context.getServiceManager().get(app.filemanager.actions.PluginPanel.class);
        j9.j_2.M1(panel.dialogState, mode, title, action, directory, onResult, defaults);
    }

    /** The theme's selectableItemBackground drawable (the ripple of a borderless button), or null if it has none. */
    public static android.graphics.drawable.Drawable getSelectableItemBackground(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true) || value.resourceId == 0) {
            return null;
        }
        return context.getDrawable(value.resourceId);
    }

    /**
     * Order of menu items (MenuItem, MenuGroup): positive orders first, ascending, then the unordered (0), then the
     * negative ones, ascending; equal orders sort by title, ignoring case. The same rule as MenuEntry.compareTo.
     */
    public static int compareByOrder(app.filebrowser.SortableItem item, app.filebrowser.SortableItem other) {
        int order = item.getOrder();
        int otherOrder = other.getOrder();
        if (order != otherOrder) {
            if (order != 0 && otherOrder != 0 && (order > 0) == (otherOrder > 0)) {
                return compareIntSign(order, otherOrder);
            }
            return -compareIntSign(order, otherOrder);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(item.getTitle(), other.getTitle());
    }

    /** The projects to open: one entry per folder (the current one checked); a choice goes to onSelect, then the dialog closes. */
    public static void showOpenProjectDialog(java.util.List projects, java.io.File current, kotlin.jvm.functions.Function1 onSelect,
                                             kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-2075263493);
        u1.l_2.emit(composer2, "Dialog", p1.s_2.T(com.daltalin.ide.lua.R.string.title_project, composer2), null, null, null, onDismiss, null, (c, ch) -> {
            for (Object project : projects) {
                u1.l_2.emit(c, "Row", ((java.io.File) project).getName(), null, true, project.equals(current), () -> {
                    app.ui.FileManagerUi.dispatchResult(onSelect, onDismiss, project);
                    return kotlin.Unit.INSTANCE;
                }, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.console.WindowContentRenderer(projects, current, onSelect, onDismiss, changed, 6));
        }
    }

    /** A short toast with a string resource. */
    public static void showMessageResource(android.content.Context context, int messageId) {
        android.widget.Toast.makeText(context, messageId, android.widget.Toast.LENGTH_SHORT).show();
    }

    private static j1.f_2 storageIconCache;

    /** Three stacked bars, the mark of a storage volume (the storage menu's internal and other entries). */
    public static j1.f_2 getStorageIcon() {
        if (storageIconCache == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            paths.PathBuilder path = new paths.PathBuilder(10);
            for (float y = 4.0f; y <= 16.0f; y += 6.0f) {
                path.moveTo(2.0f, y);
                path.lineTo(22.0f, y);
                path.lineTo(22.0f, y + 4.0f);
                path.lineTo(2.0f, y + 4.0f);
                path.close();
            }
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.black));
            storageIconCache = builder.build();
        }
        return storageIconCache;
    }

    /**
     * kotlinx's callUndeliveredElementCatchingException: runs a channel's onUndeliveredElement
     * handler on the element; what it throws comes back wrapped (added to previous if given).
     */
    public static app.coroutines.UnreachableStateException callUndeliveredHandler(kotlin.jvm.functions.Function1 handler, Object element,
                                                                                 app.coroutines.UnreachableStateException previous) {
        kotlinx.coroutines.internal.UndeliveredElementException e =
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, null);
        if (e == null) {
            return previous;
        }
        if (previous != null) {
            previous.addSuppressed(e.getCause());
            return previous;
        }
        return new app.coroutines.UnreachableStateException(e.getMessage(), e.getCause());
    }

    /** kotlinx's handleCoroutineException: hands the exception to the context's handler. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Asks whether to open the project called name (Checks.openProjectDialog): "Open" runs onOpen, then onResult gets
     * true; Cancel or dismissing hands it false. Shown forcefully, it opens without asking (ProjectCloseAction).
     */
    public static void showConfirmOpenProjectDialog(String name, boolean showForcefully, kotlin.jvm.functions.Function0 onOpen,
                                                    kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer,
                                                    int changed, int defaults) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1843622071);
        if (showForcefully) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new app.files.ui.ProjectCloseAction(null, onOpen, onResult), composer2, 6);
        } else {
            kotlin.jvm.functions.Function0 cancel = () -> onResult.invoke(Boolean.FALSE);
            k0.l0_2.a(cancel, new app.files.ui.ProjectDialogLayout(onOpen, () -> onResult.invoke(Boolean.TRUE), 0), null,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        oa.i_2.b(cancel, null, false, null, null, null, null, null, null, app.files.ui.ProjectMenuItems.itemOne,
                                (androidx.compose.runtime.Composer) c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null, new app.files.ui.TextBlock(name, 0), null, null, 0L, 0L, 0L, 0L, 0f, null, composer2, 0, 0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.files.ui.ProjectTextComposable(name, showForcefully, onOpen, onResult, changed, defaults, 0));
        }
    }

    /** The entry of an opened archive with that entry name, or null. */
    public static app.browser.Node getZipEntryFile(String name, g7.ArchiveNode archive) {
        for (app.browser.Node child : archive.children) {
            if (((g7.ArchiveNode.Entry) child).path.equals(name)) {
                return child;
            }
        }
        return null;
    }

    /** The editor area of a text (visitor walks its spans); content draws in it. */
    public static void renderEditorContent(app.text.SpanVisitor visitor, kotlin.jvm.functions.Function2 content,
                                           androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1185209113);
        u1.l_2.emit(composer2, "Editor", null, null, null, null, null, null, (c, ch) -> content.invoke(c, 0));
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(visitor, content, changed, 7));
        }
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** How a click on a browser entry is handled: a directory is opened in the browser (FAST), any other entry is opened as a file (NONE). */
    public static app.browser.ScanMode getCopyStrategy(app.browser.FileEntry entry) {
        return entry.isDirectory() ? app.browser.ScanMode.FAST : app.browser.ScanMode.NONE;
    }
}
