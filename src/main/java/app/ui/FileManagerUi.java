package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.browser.CreateFileTask;
import app.browser.CreateType;
import app.browser.DialogComposable;
import app.browser.ModeDialogLambda;
import app.browser.Node;
import app.frame.WindowManager2;
import app.ide.ui.DialogAction;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.apache.commons.compress.compressors.CompressorStreamFactory;

/**
 * The file manager's dialogs and pickers, the app frame's toolbar, the preference states that
 * settings screens read, and small file helpers.
 */
public final class FileManagerUi {
    /** Bookmarks are kept as one string of paths joined by ':', which is why such paths are refused. */
    public static final String BOOKMARKS_KEY = "com.daltalin.util.filemanager.key.bookmarks";
    public static final String GOTO_KEY = "com.daltalin.util.filemanager.key.goto";

    /** Cached vectors, built on first use by the callers that read them. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconG;
    public static vector.ImageVector cachedIconD;
    public static vector.ImageVector chevronIcon;

    private static j1.f_2 editIcon, terminalIcon, paletteIcon, keyboardHideIcon, appsIcon;

    private FileManagerUi() {
    }

    /*
     * Preferences
     */

    /** The app's preferences, for the context of the composition. */
    public static SharedPreferences getPreferences(Composer composer) {
        return AppUtils.getAppPreferences((Context) composer.consume(v1.y0_2.b));
    }

    public static MutableState rememberStringPref(SharedPreferences preferences, String key, String defaultValue, Composer composer, int changed) {
        return AppUtils.rememberPreferenceState(composer, preferences, key, prefs -> prefs.getString(key, defaultValue));
    }

    /** An int preference as a state that IntPrefListener keeps current (EffectHandler kind 1 registers it). */
    public static MutableState rememberIntPref(SharedPreferences preferences, String key, int defaultValue, Composer composer) {
        return rememberPref(preferences, key, preferences.getInt(key, defaultValue),
                state -> new app.filebrowser.IntPrefListener(key, state, preferences, key, defaultValue), composer);
    }

    /** A boolean preference as a state that BooleanPrefListener keeps current (EffectHandler kind 1 registers it). */
    public static MutableState rememberBooleanPref(SharedPreferences preferences, String key, boolean defaultValue, Composer composer) {
        return rememberPref(preferences, key, preferences.getBoolean(key, defaultValue),
                state -> new app.filebrowser.BooleanPrefListener(key, state, preferences, key, defaultValue), composer);
    }

    /** A preference as a state holding value; the listener that listenerFor makes keeps it current (EffectHandler kind 1). */
    private static MutableState rememberPref(SharedPreferences preferences, String key, Object value,
                                             java.util.function.Function<MutableState, Object> listenerFor, Composer composer) {
        composer.startReplaceableGroup(key.hashCode());
        MutableState state = rememberPrefState(value, composer);
        androidx.compose.runtime.EffectsKt.DisposableEffect(preferences,
                new app.filebrowser.EffectHandler(preferences, 1, listenerFor.apply(state)), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    private static MutableState rememberPrefState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The Lua editor settings (keys com.daltalin.lang.lua.pref.*), kept current. */
    public static boolean isSyntaxHighlightingEnabled(Composer composer) {
        return AppUtils.isSyntaxHighlightingEnabled("lua", composer);
    }

    public static int getIndentSize(Composer composer) {
        return AppUtils.readIndentSetting("lua", composer);
    }

    public static int indentSize(Composer composer) {
        return getIndentSize(composer);
    }

    public static boolean isUseTabsForIndenting(Composer composer) {
        return AppUtils.isUseTabsForIndentingEnabled("lua", composer);
    }

    public static boolean isAutoDeleteIndent(Composer composer) {
        return AppUtils.isAutoDeleteIndentEnabled("lua", composer);
    }

    /** Gives text these indent rules, in place of any it had (the Lua and shell editors call this). */
    public static void setSpanRules(app.text.AnnotatedText text, List rules) {
        app.indent.IndentRulesSpan old = (app.indent.IndentRulesSpan) text.getSpan(app.indent.IndentRulesSpan.class);
        if (old != null) {
            text.clearSpan(old);
        }
        text.setSpan(new app.indent.IndentRulesSpan(rules), 0);
    }

    public static void applyIndentRules(app.text.AnnotatedText text, List rules) {
        setSpanRules(text, rules);
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void saveBookmarks(SharedPreferences preferences, List bookmarks) {
        StringBuilder joined = new StringBuilder();
        for (Object file : bookmarks) {
            if (joined.length() > 0) {
                joined.append(':');
            }
            joined.append(((File) file).getPath());
        }
        preferences.edit().putString(BOOKMARKS_KEY, joined.toString()).apply();
    }

    public static List<File> loadBookmarks(SharedPreferences preferences) {
        ArrayList<File> files = new ArrayList<>();
        String joined = preferences.getString(BOOKMARKS_KEY, "");
        for (String path : joined.split(":")) {
            if (!path.isEmpty()) {
                files.add(new File(path));
            }
        }
        return files;
    }

    /*
     * Files
     */

    /**
     * Closes closeable after a use block. With a cause, a failure to close is added to it as
     * suppressed; without one, it is thrown.
     */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable error) {
                throw FileManagerUi.<RuntimeException>sneaky(error);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable error) {
            cause.addSuppressed(error);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public static String getTmpDir(Context context) {
        return context.getCacheDir().getPath();
    }

    /** The node's content decompressed; throws when it is not in a compressed format. */
    public static InputStream openCompressedStream(Node node) throws Exception {
        InputStream in = new BufferedInputStream(node.openStream());
        try {
            return new CompressorStreamFactory().createCompressorInputStream(in);
        } catch (Exception e) {
            in.close();
            throw e;
        }
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /** Hands value to onSelect, then closes the dialog. */
    public static void dispatchResult(Function1 onSelect, Function0 onDismiss, Object value) {
        onSelect.invoke(value);
        onDismiss.invoke();
    }

    /*
     * Icons
     */

    private static j1.f_2 icon(String name) {
        return new j1.f_2(name, 24f, 24f, new ArrayList<>());
    }

    public static j1.f_2 getEditIcon() {
        if (editIcon == null) editIcon = icon("Filled.Edit");
        return editIcon;
    }

    public static j1.f_2 getTerminalIcon() {
        if (terminalIcon == null) terminalIcon = icon("Filled.Terminal");
        return terminalIcon;
    }

    public static j1.f_2 getPaletteIcon() {
        if (paletteIcon == null) paletteIcon = icon("Filled.Palette");
        return paletteIcon;
    }

    public static j1.f_2 getKeyboardHideIcon() {
        if (keyboardHideIcon == null) keyboardHideIcon = icon("Filled.KeyboardHide");
        return keyboardHideIcon;
    }

    public static j1.f_2 getAppsIcon() {
        if (appsIcon == null) appsIcon = icon("Filled.Apps");
        return appsIcon;
    }

    /*
     * Frame
     */

    /** Full screen: hides the status and navigation bars; a swipe shows them for a while. */
    public static void setupSystemBars(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            }
        } else {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** The app's frame: a toolbar with the title, and the windows below it. */
    public static void showWindowToolbar(AppContextWrapper context, WindowManager2 windows, String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1906384640);
        u1.l_2.emit(composer, "Column", null, null, null, null, null, null, (c, ch) -> {
            u1.l_2.emit(c, "TopAppBar", title, null, null, null, null, null, null);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                showWindowToolbar(context, windows, title, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /*
     * Dialogs
     */

    private static String string(Composer composer, int id) {
        return p1.s_2.T(id, composer);
    }

    private static void text(Composer composer, String text) {
        u1.l_2.emit(composer, "Text", text, null, null, null, null, null, null);
    }

    private static void button(Composer composer, String text, Function0 onClick) {
        u1.l_2.emit(composer, "Button", text, null, true, null, onClick, null, null);
    }

    private static void textField(Composer composer, String label, MutableState value) {
        u1.l_2.emit(composer, "TextField", (String) value.getValue(), null, true, null, null, (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            text(c, label);
            return Unit.INSTANCE;
        });
    }

    private static void dialog(Composer composer, String title, Function2<Composer, Integer, Unit> content) {
        u1.l_2.emit(composer, "Dialog", title, null, null, null, null, null, content);
    }

    public static void showCreateDirDialog(File dir, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1469021063);
        showCreateDialog(CreateType.CREATE_DIR, dir, onDismiss, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogComposable(dir, onDismiss, changed, 0));
        }
    }

    public static void showCreateFileDialog(File dir, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1310356733);
        showCreateDialog(CreateType.CREATE_FILE, dir, onDismiss, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogComposable(dir, onDismiss, changed, 1));
        }
    }

    /**
     * Asks for a name and creates it in dir. An empty name, or one already there, is refused with
     * a toast and the dialog stays open. Its title is the first commit's DispatchLambda kind 16 (by the type).
     */
    private static void showCreateDialog(CreateType type, File dir, Function0 onDismiss, Composer composer) {
        Context context = (Context) composer.consume(v1.y0_2.b);
        MutableState name = rememberState(composer, "");
        String label = string(composer, R.string.label_name);
        String ok = string(composer, R.string.ok);
        String cancel = string(composer, R.string.action_cancel);
        k0.l0_2.a(onDismiss, null, null, null, null, new app.ui2.DispatchLambda(16, type), (Function2<Composer, Integer, Unit>) (c, ch) -> {
            textField(c, label, name);
            button(c, ok, () -> {
                String value = ((String) name.getValue()).trim();
                if (value.isEmpty()) {
                    AppUtils.showToast(context, R.string.error_enter_name);
                    return Unit.INSTANCE;
                }
                File target = new File(dir, value);
                if (target.exists()) {
                    AppUtils.showToast(context, R.string.error_name_already_taken);
                    return Unit.INSTANCE;
                }
                Boolean created;
                try {
                    created = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CreateFileTask(type, target, null));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                if (created) {
                    onDismiss.invoke();
                } else {
                    AppUtils.showToast(context, R.string.error_occurred);
                }
                return Unit.INSTANCE;
            });
            button(c, cancel, onDismiss);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /**
     * Asks for a new name of file; ProjectActionTask refuses an empty or unchanged name and
     * renames within the same folder, closing the dialog on success.
     */
    public static void showRenameDialog(File file, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1772463219);
        Context context = (Context) composer.consume(v1.y0_2.b);
        MutableState name = rememberState(composer, new h2.a0_2(file.getName()));
        String label = string(composer, R.string.label_name);
        String ok = string(composer, R.string.ok);
        String cancel = string(composer, R.string.action_cancel);
        dialog(composer, string(composer, file.isDirectory() ? R.string.title_rename_dir : R.string.title_rename_file), (c, ch) -> {
            u1.l_2.emit(c, "TextField", name.getValue().toString(), null, true, null, null, (Function1) text -> {
                name.setValue(new h2.a0_2((String) text));
                return Unit.INSTANCE;
            }, (c2, ch2) -> {
                text(c2, label);
                return Unit.INSTANCE;
            });
            button(c, ok, new app.core.ProjectActionTask(context, file, onDismiss, name, 7));
            button(c, cancel, onDismiss);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogComposable(file, onDismiss, changed, 2));
        }
    }

    /** Asks for a folder path; DialogAction checks it, navigates there and remembers it. */
    public static void showGotoDialog(Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1062270215);
        Context context = (Context) composer.consume(v1.y0_2.b);
        SharedPreferences preferences = getPreferences(composer);
        MutableState path = rememberState(composer, preferences.getString(GOTO_KEY, ""));
        String label = string(composer, R.string.label_path);
        String ok = string(composer, R.string.ok);
        String cancel = string(composer, R.string.action_cancel);
        dialog(composer, string(composer, R.string.action_go_to), (c, ch) -> {
            textField(c, label, path);
            button(c, ok, new DialogAction(context, onSelect, preferences, onDismiss, path));
            button(c, cancel, onDismiss);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeDialogLambda(onSelect, onDismiss, changed, 0));
        }
    }

    /**
     * Asks for a name pattern with case and regex options, the first commit's search fields (z.h_2 tag 13); each is
     * kept in the preferences as it changes (SearchPatternSaver, CaseSensitiveSaver, RegexSaver). OK hands the pattern to onSelect as a text.SearchPattern;
     * a bad regular expression is told instead.
     */
    public static void showSearchDialog(Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-262316117);
        Context context = (Context) composer.consume(v1.y0_2.b);
        SharedPreferences preferences = getPreferences(composer);
        app.filebrowser.StringState pattern = (app.filebrowser.StringState) remember(composer, () -> new app.filebrowser.StringState(preferences.getString("com.daltalin.util.filemanager.key.search_pattern", "")));
        MutableState caseSensitive = rememberState(composer, preferences.getBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", false));
        MutableState regex = rememberState(composer, preferences.getBoolean("com.daltalin.util.filemanager.key.search_regex", false));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(pattern.getValue(), new app.browser.SearchPatternSaver(preferences, pattern, null), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(caseSensitive.getValue(), new app.browser.CaseSensitiveSaver(preferences, caseSensitive, null), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(regex.getValue(), new app.browser.RegexSaver(preferences, regex, null), composer, 0);
        String ok = string(composer, R.string.ok);
        String cancel = string(composer, R.string.action_cancel);
        dialog(composer, string(composer, R.string.action_search), (c, ch) -> {
            new z.h_2(pattern, caseSensitive, regex, 13).invoke(c, 0);
            button(c, ok, () -> {
                text.SearchPattern result = new text.SearchPattern((String) pattern.getValue(), (Boolean) regex.getValue(), (Boolean) caseSensitive.getValue());
                try {
                    result.toRegex();
                } catch (java.util.regex.PatternSyntaxException e) {
                    AppUtils.showToast(context, R.string.error_value_invalid);
                    return Unit.INSTANCE;
                }
                dispatchResult(onSelect, onDismiss, result);
                return Unit.INSTANCE;
            });
            button(c, cancel, onDismiss);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeDialogLambda(onSelect, onDismiss, changed, 1));
        }
    }

    /**
     * The bookmarks, as the first commit's bookmark rows (FileListContent): a click on one hands it to onSelect and
     * closes the list; each row's menu removes it. Add (its label SettingKeys.newBookmarkActionLambda) bookmarks
     * current as BookmarkAction checks it.
     */
    public static void showBookmarksDialog(File current, app.browser.FileConfiguration configuration, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-540339185);
        Context context = (Context) composer.consume(v1.y0_2.b);
        SharedPreferences preferences = getPreferences(composer);
        String joined = (String) rememberStringPref(preferences, BOOKMARKS_KEY, "", composer, 0).getValue();
        String cancel = string(composer, R.string.action_cancel);
        dialog(composer, string(composer, R.string.action_bookmarks), (c, ch) -> {
            List<File> bookmarks = loadBookmarks(preferences);
            h5.f_2.d(null, null, null, false, null, null, null, true, (Function1) list -> {
                ((y.h_2) list).H0(bookmarks.size(), null, null, new app.browser.FileListContent(bookmarks, context, file -> {
                    dispatchResult(onSelect, onDismiss, file);
                    return Unit.INSTANCE;
                }, onDismiss, bookmarks, preferences));
                return Unit.INSTANCE;
            }, c, 0, 255);
            if (current != null) {
                u1.l_2.emit(c, "Button", null, null, true, null, () -> {
                    new app.files.BookmarkAction(context, loadBookmarks(preferences), preferences).invoke(current);
                    return Unit.INSTANCE;
                }, null, (c2, ch2) -> {
                    app.browser.SettingKeys.newBookmarkActionLambda.invoke(x.c1_2.a, c2, ch2);
                    return Unit.INSTANCE;
                });
            }
            button(c, cancel, onDismiss);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                showBookmarksDialog(current, configuration, onSelect, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The text of a loaded editor document, or null while it is not loaded. */
    public static Object getEditorFor(Object loadable) {
        return loadable instanceof app.match.Loaded ? ((app.match.Loaded) loadable).result : null;
    }

    /** Opens the dropdown menu of a window's toolbar. */
    public static void showDropdown(Object window, MutableState shown) {
        shown.setValue(Boolean.TRUE);
    }
    /**
     * The "New Lua" entry for directory: it opens a dialog asking for a directory (directory to
     * begin with) and a name, which creates name.lua there with a hello-world line and opens it
     * (DialogAction kind 1); without file access it says so instead.
     */
    public static void showLuaFileDialog(app.filebrowser.PathNodes scope, com.daltalin.core.AppContextWrapper context, File directory,
                                         Composer composer, int changed) {
        composer.startReplaceableGroup(-1870430391);
        // The fields start again from the folder given whenever it changes (a window's top bar stays while its browser moves on);
        // the dialog's shown flag stays, as the registered entry holds it.
        boolean directoryChanged = composer.changed(directory);
        Object remembered = composer.rememberedValue();
        if (directoryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[]{
                    remembered != Composer.Companion.getEmpty() ? ((Object[]) remembered)[0]
                            : androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    new app.filebrowser.StringState(directory.getAbsolutePath()),
                    new app.filebrowser.StringState("")};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState shown = (MutableState) states[0];
        MutableState showPermission = (MutableState) states[1];
        app.filebrowser.StringState directoryField = (app.filebrowser.StringState) states[2];
        app.filebrowser.StringState nameField = (app.filebrowser.StringState) states[3];
        String title = context.getString(com.daltalin.ide.lua.R.string.action_new) + " " + context.getString(com.daltalin.ide.lua.R.string.pref_lua);
        kotlin.jvm.functions.Function0 open = () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // A registered entry of the menu it composes in (the main menu's "New" group, a top bar's add menu):
        // the menu closes, then the dialog shows outside it.
        app.menu.MenuItems.renderMenuEntry(scope, title, null, null, 0, false, open, composer, 0, 0);
        if ((Boolean) shown.getValue()) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                shown.setValue(Boolean.FALSE);
                showPermission.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 create = new app.ide.ui.DialogAction(dismiss, directoryField, nameField, context, showPermission);
            k0.l0_2.a(dismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
                luaDialogButton(context.getString(com.daltalin.ide.lua.R.string.action_done), create, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                luaDialogButton(context.getString(com.daltalin.ide.lua.R.string.action_cancel), dismiss, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                k0.i7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, ch) -> {
                luaDialogField(context.getString(com.daltalin.ide.lua.R.string.label_path), directoryField, (Composer) c);
                luaDialogField(context.getString(com.daltalin.ide.lua.R.string.label_name), nameField, (Composer) c);
                if ((Boolean) showPermission.getValue()) {
                    k0.i7_2.b(context.getString(com.daltalin.ide.lua.R.string.error_file_access_required_to_edit_files), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    private static void luaDialogButton(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        oa.i_2.b(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
            k0.i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A text field for state, labelled, showing its error. */
    private static void luaDialogField(String label, app.filebrowser.StringState state, Composer composer) {
        String error = (String) state.error.getValue();
        k0.r4_2.b(state.getValue(), (kotlin.jvm.functions.Function1) text -> {
            state.setValue((String) text);
            state.setError(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            k0.i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, error == null ? null : (kotlin.jvm.functions.Function2) (c, ch) -> {
            k0.i7_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, error != null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * The file picker (showSelectionFilePicker) starting in directory, its confirm button labelled action: the file
     * picked goes to onOpen, and the dialog closes through onClose either way.
     */
    public static void FileChooserDialog(app.browser.SingleFileMode mode, String title, String action, File directory, app.browser.FileConfiguration configuration, Function1 onOpen, Function1 onClose, Composer composer, int changed) {
        showSelectionFilePicker(mode, action, title, directory, configuration, file -> {
            if (file != null) onOpen.invoke(file);
            return onClose.invoke(Unit.INSTANCE);
        }, onClose, composer, changed);
    }

    /** The bidi runs of the line of text that holds offset. */
    public static app.text.BidiRunList getBidiRun(app.text.SpanVisitor text, int offset) {
        return new app.text.BidiRunList(text, app.text.LineBreaksKt.findLineStart(offset, text), app.text.LineBreaksKt.findLineEnd(offset, text));
    }

    /** The same for a cursor's packed offset (a TextIndex with its affinity). */
    public static app.text.BidiRunList getBidi(app.text.SpanVisitor text, int offset) {
        return getBidiRun(text, app.text.TextIndex.absIndex(offset));
    }

    /** The type icon of a file by its extension. The app ships no per-type icons, so every file gets the platform's document icon. */
    public static int iconForExtension(String ext) {
        return android.R.drawable.ic_menu_agenda;
    }

    /** Before a browser action runs: hides the soft keyboard of the activity's focused view. */
    public static void prepare(Activity activity) {
        android.view.View focused = activity.getCurrentFocus();
        if (focused != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** The terminal's key bar: Ctrl and the four arrow keys, sent to view (none while view is null). */
    public static void showTerminalToolbar(com.daltalin.util.terminal.TerminalView view, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1119208377);
        // The same key bar as the interpreter's (FileManagerUi.ExtraKeys in the first commit): Ctrl is disabled while view is null.
        app.console.ExtraKeysKt.ExtraKeys(view, composer2, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.console.TerminalViewComposable(view, changed, 1));
        }
    }

    /*
     * Window frame pieces (app.frame): rail actions, group panes and tabs, menu rows. Each restarts through the
     * frame's own restart lambda.
     */

    /** A rail action: an IconButton labelled label, checked while selected. */
    public static void showToolbarAction(app.frame.RailScopeImpl scope, vector.ImageVector icon, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1209512841);
        u1.l_2.emit(composer, "IconButton", label, null, true, selected, onClick, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.ActivityDialogRenderer(scope, (j1.f_2) icon, label, selected, onClick, changed));
        }
    }

    /** A rail button showing icon and label, checked while checked. */
    public static void showIconButton(j1.f_2 icon, String label, boolean checked, float weight, Composer composer, int changed) {
        composer.startRestartGroup(-1164262718);
        u1.l_2.emit(composer, "IconButton", label, null, true, checked, null, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.FieldLabelRenderer(icon, label, checked, weight, changed));
        }
    }

    private static void menuRow(String kind, int key, j1.f_2 icon, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(key);
        u1.l_2.emit(composer, kind, label, null, true, checked, onClick, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            int rendererKind = kind.equals("CheckableItem") ? 0 : kind.equals("CheckboxItem") ? 1 : 2;
            update.updateScope(new app.frame.FieldRenderer(icon, label, checked, onClick, changed, rendererKind));
        }
    }

    public static void showCheckableItem(j1.f_2 icon, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        menuRow("CheckableItem", 1764335612, icon, label, checked, onClick, composer, changed);
    }

    public static void showCheckboxItem(j1.f_2 icon, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        menuRow("CheckboxItem", 1764335613, icon, label, checked, onClick, composer, changed);
    }

    public static void showNavigationItem(j1.f_2 icon, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        menuRow("NavigationItem", 1764335614, icon, label, checked, onClick, composer, changed);
    }

    private static void toggle(String kind, int rendererKind, j1.f_2 icon, String label, boolean checked, w.l_2 interactions, Composer composer, int changed) {
        composer.startRestartGroup(-586219040 + rendererKind);
        u1.l_2.emit(composer, kind, label, null, true, checked, null, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.OverlayRenderer(icon, label, checked, interactions, changed, rendererKind));
        }
    }

    public static void showToggleRow(j1.f_2 icon, String label, boolean checked, w.l_2 interactions, Composer composer, int changed) {
        toggle("ToggleRow", 0, icon, label, checked, interactions, composer, changed);
    }

    public static void showToggleIcon(j1.f_2 icon, String label, boolean checked, w.l_2 interactions, Composer composer, int changed) {
        toggle("ToggleIcon", 1, icon, label, checked, interactions, composer, changed);
    }

    public static void showToggleItem(j1.f_2 icon, String label, boolean checked, w.l_2 interactions, Composer composer, int changed) {
        toggle("ToggleItem", 2, icon, label, checked, interactions, composer, changed);
    }

    /** A window title as a Text node, enabled or not. */
    public static void showLabeledText(int changed, Composer composer, String text, boolean enabled) {
        composer.startRestartGroup(-40437385);
        u1.l_2.emit(composer, "Text", text, null, enabled, null, null, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.TitleRenderer(changed, text, enabled));
        }
    }

    /** The same text drawn in the tint of its state. */
    public static void drawTintedText(int changed, Composer composer, String text, boolean enabled) {
        composer.startRestartGroup(-40437384);
        u1.l_2.emit(composer, "TintedText", text, null, enabled, null, null, null, null);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.TitleRenderer(text, enabled, changed, 1));
        }
    }

    /**
     * The pane of a slot, titled label: its group's current window (background, title row with the group's windows as
     * tabs, header, toolbar with content as its navigation icon, content and footer), or the group's empty state. The
     * pane hands its bounds to the manager, keeps the slot's measure state in step with the group's windows and the
     * fullscreen mode, and shows or hides the soft keyboard as the window coming up asks.
     */
    public static void showWindowSection(WindowManager2 windows, app.frame.WindowSlot slot, String label, Function2 content, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1735463410);
        MutableState bounds = rememberState(composer, null);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(bounds.getValue(), new app.frame.GroupBoundsUpdater(windows, slot, bounds, null), composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(slot, new app.frame.RailEffectListener(windows, slot, 1), composer, 0);
        app.frame.FullscreenState fullscreen = (app.frame.FullscreenState) windows.fullscreenState.getValue();
        app.frame.SlotMode mode = fullscreen == null ? app.frame.OffMode.INSTANCE : fullscreen.mode;
        ArrayList<Object> group = new ArrayList<>();
        for (Object each : windows.windows) {
            if (((app.frame.Window2) each).group == slot.group) {
                group.add(each);
            }
        }
        boolean otherSlot = composer.changed(slot);
        Object remembered = composer.rememberedValue();
        if (otherSlot || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.frame.SlotMeasureState(group, mode, new app.frame.RailEffectListener(windows, slot, 0));
            composer.updateRememberedValue(remembered);
        }
        app.frame.SlotMeasureState state = (app.frame.SlotMeasureState) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(group, mode, new app.frame.SlotSyncEffect(state, group, mode, null), composer, 0);
        View view = (View) composer.consume(v1.y0_2.f);
        v1.q2_2 keyboard = (v1.q2_2) remember(composer, () -> new v1.r1_2(new conversion.e0_2(view)));
        app.frame.Window2 window = slot.getWindow();
        u1.l_2.emit(composer, "Pane", label, new s1.u0_2(new app.frame.RailActionHandler(1, new app.frame.RectUpdater(bounds))), enabled, null, null, null, (c, ch) -> {
            if (window == null) {
                c.startReplaceableGroup(-1185129499);
                k0.i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                slot.group.EmptyState(c, 0);
                c.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // Keyed by the window: another window of the pane (a tab, the next project's) keeps none of its state.
            c.startMovableGroup(-1185129498, window);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(window, new app.frame.HideKeyboardEffect(window, keyboard, null), c, 0);
            new app.frame.SlotContentRenderer(window, 0).invoke(c, 0);
            // Without a title row (CompletelyOnMode) the fullscreen toggle follows the content, so the pane can leave fullscreen.
            Function2<Composer, Integer, Unit> actions = (c2, ch2) -> {
                window.ToggleFullscreen(state, c2, 0);
                return Unit.INSTANCE;
            };
            new app.frame.PaneContent(mode, state, window, label, actions, group, new app.frame.RailActionHandler(0, slot)).invoke(c, 0);
            if (mode instanceof app.frame.CompletelyOnMode) {
                actions.invoke(c, 0);
            }
            new app.frame.SlotContentRenderer(window, 1).invoke(c, 0);
            // The window's own bar: its title, its commands and its menu (Save, Find, Run, Restart...).
            window.Toolbar(state, content, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> Unit.INSTANCE, c, 0);
            window.Content(c, 0);
            // The window's footer holds its plugins' effects (an editor's highlighting and indenting).
            window.Footer(c, 0);
            c.endMovableGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.WindowGroupContent(windows, slot, label, content, enabled, changed, defaults));
        }
    }

    /** A window's title bar: a TopBar node with the title and the window's actions (content). */
    public static void showWindowTitle(app.frame.SlotMeasureState state, app.frame.Window2 window, String title, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1102632455);
        u1.l_2.emit(composer, "TopBar", title, null, null, null, null, null, (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The windows of a group as tabs (TabStrip, unselected ones in the scheme's onSurface); clicking one hands it to onSelect. */
    public static void showTabRow(List items, app.frame.Window2 selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1102632454);
        long unselected = ((k0.s1_2) composer.consume(k0.u1_2.a)).q;
        u1.l_2.emit(composer, "TabRow", null, null, null, null, null, null, new app.frame.TabStrip(items, selected, unselected, onSelect));
        composer.endReplaceableGroup();
    }

    /** A window group: its title, its windows as tabs (onSelect picks one, onClose closes one) and the content. */
    public static void renderGroup(app.frame.WindowGroup group, List windows, app.frame.Window2 focused, app.frame.SlotMode mode, String title, Function2 content, boolean expanded,
                                   Function1 onClose, Function1 onSelect, kotlin.jvm.functions.Function4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1306440418);
        u1.l_2.emit(composer, "WindowGroup", title, null, null, expanded, null, null, (c, ch) -> {
            showTabRow(windows, focused, onSelect, c, 0);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.frame.GroupRenderer(group, windows, focused, mode, title, content, expanded, onClose, onSelect, modifier, changed));
        }
    }

    /** The title bar of a window known by its toolbar (a Window2). */
    public static void showWindowTitle(app.frame.SlotMeasureState state, app.frame.RailScope window, String title, Function2 content, Composer composer, int changed) {
        showWindowTitle(state, (app.frame.Window2) window, title, content, composer, changed);
    }

    /**
     * The open source licenses dialog's body. With no license chosen, the list of licenses: one file each in the assets
     * folder "licenses", titled by its file name; a click chooses it (onSelect). With one chosen, its text.
     */
    public static void showLicensesDialog(app.filebrowser.License selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        Context context = (Context) composer.consume(v1.y0_2.b);
        composer.startReplaceableGroup(selected == null ? 1826415393 : 1826415394);
        if (selected == null) {
            java.util.ArrayList<app.filebrowser.License> licenses = new java.util.ArrayList<>();
            try {
                String[] names = context.getAssets().list("licenses");
                if (names != null) {
                    java.util.Arrays.sort(names);
                    for (String name : names) licenses.add(new app.filebrowser.License(name, "licenses/" + name));
                }
            } catch (java.io.IOException e) {
                // No licenses folder: the list stays empty.
            }
            h5.f_2.d(null, null, null, false, null, null, null, true, new app.filebrowser.LazyItemsContent(licenses, onSelect), composer, 0, 255);
        } else {
            String text;
            try (java.io.InputStream in = context.getAssets().open(selected.path)) {
                text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                text = e.toString();
            }
            k0.i7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The file picker (showSelectionFilePicker) under rootDir, its confirm button labelled description: a picked file that
     * filter accepts ends the pick (onResult gets true); cancel hands onResult false.
     */
    public static void showFilePicker(app.browser.SingleFileMode mode, String title, String description, File rootDir,
                                      app.browser.FileConfiguration configuration, Function1 filter, Function1 onResult,
                                      Composer composer, int changed) {
        showSelectionFilePicker(mode, description, title, rootDir, configuration, file -> {
            if (file == null) return onResult.invoke(Boolean.FALSE);
            return (Boolean) filter.invoke(file) ? onResult.invoke(Boolean.TRUE) : Unit.INSTANCE;
        }, onResult, composer, changed);
    }

    /** A window's rail for the screen's density: content draws the rail's entries in its scope. */
    public static void showWindowContent(app.frame.DensityMode mode, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1961541745);
        u1.l_2.emit(composer2, "NavigationRail", mode.name(), null, null, null, null, null,
                (c, ch) -> content.invoke(new app.frame.RailScopeImpl(mode), c, 0));
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(mode, content, changed, 8));
        }
    }

    /**
     * The file/folder picker, the first commit's dialog (BoxWithConstraintsContent): subtitle over a browser in mode
     * from path on, a confirm button labelled title that hands the file picked (the selected entry, else the folder shown,
     * as mode accepts it) to onSelect; dismissing hands onSelect null. FileDialogContent restarts it.
     */
    public static void showSelectionFilePicker(z4.FileSelectionMode mode, String title, String subtitle, File path,
                                               app.browser.FileConfiguration options, Function1 onSelect, Function1 onCancel,
                                               Composer composer, int changed) {
        composer.startRestartGroup(-1853412958);
        app.browser.SearchViewModel browser = (app.browser.SearchViewModel) remember(composer,
                () -> new app.browser.SearchViewModel(mode, AppUtils.toFileInfo(path), app.browser.FileActionHandler.NODE_HANDLER));
        androidx.compose.foundation.layout.c_2.a(null, null, false,
                new app.browser.BoxWithConstraintsContent(onSelect, browser, mode, onCancel, title, subtitle, options), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.FileDialogContent(mode, title, subtitle, path, options, onSelect, onCancel, changed, 0));
        }
    }
}
