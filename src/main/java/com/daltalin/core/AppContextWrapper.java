/*
 * Wraps the host activity as a Context and gathers what the editor windows share: the project root
 * and that project's own preferences, the remembered browse directory, the service, intent and
 * window managers, theme and screen-size checks, the subscription screen and file opening.
 * openFile chains toContentUri, the intent manager and startActivityWithCallback, which parks a
 * result callback in the activity's table under a fresh request code. serviceManager,
 * intentManager and windowManager start null and must be assigned before their getters, openFile
 * or getServices are called, or those calls fail.
 */
package com.daltalin.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.lua.R;
import com.daltalin.subscription.SubscriptionActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.billing.Feature;
import app.context.ContextHolder;
import app.frame.WindowHost;
import app.host.ActivityHost;
import app.loader.StartupLoader;
import app.ui3.ContentLambda;
import app.util.AppUtils;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class AppContextWrapper extends ContextWrapper {
    public final ActivityHost appComponent;
    public final CommandServer shortcuts;
    public final AppEnvironment settings;
    public final ProjectManager storage;
    public final File rootDirectory;
    /** The open project's directory (rootDirectory), null when no project is open. */
    public final File projectDir;
    /**
     * Built once from the host's initial state and Compose's structural equality policy.
     */
    public final androidx.compose.runtime.MutableState coroutineScope;
    public final SharedPreferences preferences;
    /**
     * Assigned after construction; getServiceManager and getServices fail while it is still null.
     */
    public ServiceLocator serviceManager;
    /**
     * Assigned after construction; openFile and IntentQueueFlusher read it directly and fail while
     * it is still null.
     */
    public IntentDispatcher intentManager;
    /**
     * Assigned after construction; getWindowManager fails while it is still null.
     */
    public WindowHost windowManager;
    public static final StartupLoader CONTEXT_COMPANION = StartupLoader.INSTANCE;
    /** The host's activity, read when asked (EditorWindowAction2 hands it a back press). */
    public final java.util.function.Supplier host = () -> AppContextWrapper.this.appComponent.getActivity();

    public AppContextWrapper(ActivityHost appComponent, AppEnvironment settings, File rootDirectory, ProjectManager storage) {
        // The activity becomes the base context, so getSharedPreferences, getFilesDir and
        // startActivity below all act on it; this must run before the preferences lookup at the
        // end of the constructor, which reaches getFilesDir through that base.
        super(appComponent.getActivity());
        this.appComponent = appComponent;
        this.settings = settings;
        this.rootDirectory = rootDirectory;
        this.projectDir = rootDirectory;
        this.storage = storage;
        this.shortcuts = new CommandServer(this);
        androidx.compose.runtime.MutableState state = z4.h0.k1(appComponent.getInitialState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.coroutineScope = state;
        // Read once here; getCurrentDirectory and setCurrentDirectory both use this instance, the
        // project's own preferences, named like its data directory.
        SharedPreferences prefs = getSharedPreferences(getProjectDataDir(rootDirectory).getName(), MODE_PRIVATE);
        this.preferences = prefs;
    }

    /** Whether the device counts as a large screen: its smallest width is 600dp or more. */
    public static boolean isLargeScreen() {
        // Reads the system-wide configuration rather than this context's; for example, a smallest
        // width of 599 gives false and 600 gives true.
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Resolves the saved dark-mode choice inside one Compose replaceable group: ON gives true, OFF
     * gives false and AUTO defers to a_2.l. Any other value, null included, falls through to the
     * throw.
     */
    public static boolean isDarkTheme(Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1590461208);
        ThemeMode darkMode = AppUtils.getDarkModePreference(composerImpl);
        boolean darkTheme;
        if (darkMode == ThemeMode.AUTO) {
            darkTheme = androidx.compose.foundation.a_2.l(composerImpl);
        } else if (darkMode == ThemeMode.ON) {
            darkTheme = true;
        } else if (darkMode == ThemeMode.OFF) {
            darkTheme = false;
        } else {
            throw new a4.q_2();
        }
        composerImpl.endReplaceableGroup();
        return darkTheme;
    }

    /**
     * Returns the path saved by setCurrentDirectory in the project's preferences, or the external
     * storage root when nothing has been saved yet. The saved path is not checked for existence.
     */
    public final File getCurrentDirectory() {
        File rootDirectory;
        String current = this.preferences.getString("com.daltalin.core.key.current_directory", null);
        if (current != null) {
            rootDirectory = new File(current);
        } else {
            rootDirectory = Environment.getExternalStorageDirectory();
            AppUtils.checkNotNullNamed(rootDirectory, "getExternalStorageDirectory(...)");
        }
        return rootDirectory;
    }

    public final File getProjectDataDir(File projectFile) {
        // the project's absolute path, with '/' replaced by '@', names its data directory
        String encodedPath;
        if (projectFile != null) {
            String path = projectFile.getAbsolutePath();
            if (path != null) {
                encodedPath = path.replace('/', '@');
                AppUtils.checkNotNullNamed(encodedPath, "replace(...)");
                return new File(getFilesDir(), "system/projects/" + encodedPath);
            }
        }
        encodedPath = null;
        return new File(getFilesDir(), "system/projects/" + encodedPath);
    }

    /**
     * Returns the assigned locator. While serviceManager is still null, it raises the
     * uninitialized-property error instead of returning null.
     */
    public final ServiceLocator getServiceManager() {
        ServiceLocator manager;
        manager = this.serviceManager;
        if (manager == null) {
            AppUtils.throwUninitializedProperty("serviceManager");
            throw null;
        }
        return manager;
    }

    public final void showSubscription() {
        // Maps the stored string to a mode: "on" gives ON, "off" gives OFF, and any other string
        // gives AUTO.
        String prefsDarkMode = AppUtils.getAppPreferences(this).getString("com.daltalin.core.pref.dark_mode", AppUtils.defaultDarkMode);
        ThemeMode.COMPANION.getClass();
        ThemeMode theme = ThemeMode.ON;
        if (!AppUtils.equalsNullSafe(prefsDarkMode, "on")) {
            theme = ThemeMode.OFF;
            if (!AppUtils.equalsNullSafe(prefsDarkMode, "off")) {
                theme = ThemeMode.AUTO;
            }
        }
        boolean isDark;
        // Branches on ordinal, which follows the declaration order AUTO, ON, OFF. AUTO (0)
        // compares the masked uiMode of this context's configuration with UI_MODE_NIGHT_YES, while
        // ON and OFF force the answer. For example, a stored "off" gives OFF, ordinal 2, so the
        // subscription screen opens light.
        switch (theme.ordinal()) {
            case 0:
                Resources resources = getResources();
                int darkModeFlag = Configuration.UI_MODE_NIGHT_YES;
                isDark = (resources.getConfiguration().uiMode & 0x30) == darkModeFlag;
                break;
            case 1:
                isDark = true;
                break;
            case 2:
                isDark = false;
                break;
            default:
                throw new a4.q_2();
        }
        // Launches from the host's ContextHolder context rather than this wrapper, and carries the
        // one-item product id list, the theme flag and the five feature rows as extras under the
        // subscription keys.
        Context context = ((ContextHolder) this.appComponent.contextProvider).context;
        Collection<Feature> features = kotlin.collections.ArraysKt.asList(new Feature[]{
                new Feature(context, R.string.feature_editor, R.string.feature_themes),
                new Feature(context, R.string.feature_file_manager, R.string.feature_multi_tab),
                new Feature(context, R.string.feature_console, R.string.feature_themes),
                new Feature(context, R.string.feature_terminal, kotlin.collections.ArraysKt.asList(new Integer[]{R.string.feature_themes, R.string.feature_multi_tab})),
                new Feature(context, R.string.feature_interpreter, kotlin.collections.ArraysKt.asList(new Integer[]{R.string.feature_themes, R.string.feature_multi_tab}))});
        Boolean darkTheme = isDark;
        Collection<String> skus = kotlin.collections.CollectionsKt.listOf("premium");
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.sku", (String[]) skus.toArray(new String[0]));
        // The flag is boxed from a primitive, so it is never null here and the theme extra is
        // always added.
        if (darkTheme != null) {
            intent.putExtra("com.daltalin.subscription.key.dark_theme", darkTheme.booleanValue());
        }
        intent.putExtra("com.daltalin.subscription.key.features", (Serializable) features.toArray(new Feature[0]));
        context.startActivity(intent);
    }

    /**
     * Builds a content URI for this package's "<package>.FileProvider" authority. It canonicalizes
     * the path, picks the configured root with the longest matching path prefix, strips that
     * prefix, then encodes the root name and the remainder.
     */
    public final Uri toContentUri(File file) {
        AppUtils.checkParameterNotNull(file, "file");
        String authority = getPackageName() + '.' + "FileProvider";
        b3.h_2 providerInfo = FileProvider.b(this, authority);
        String path;
        try {
            // The canonical path resolves symlinks and "..", so the file is matched against roots
            // by its real location; an I/O failure here becomes an IllegalArgumentException.
            path = file.getCanonicalPath();
        } catch (IOException ex) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // pick the longest configured root that contains the file
        Map.Entry result = null;
        Iterator it = providerInfo.b.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry mapping = (Map.Entry) it.next();
            String rootPathStr = ((File) mapping.getValue()).getPath();
            // The longest prefix wins, so when roots are nested the most specific root name is
            // used.
            if (path.startsWith(rootPathStr) && (result == null || rootPathStr.length() > ((File) result.getValue()).getPath().length())) {
                result = mapping;
            }
        }
        // A file outside every configured root cannot be mapped and throws.
        if (result == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        } else {
            String rootPath = ((File) result.getValue()).getPath();
            boolean endsWithSlash = rootPath.endsWith("/");
            int removePrefixLength;
            // Also drops the separator unless the root already ends in one. For example, root
            // /data/files and path /data/files/a b.lua leave the relative part "a b.lua".
            if (endsWithSlash) {
                removePrefixLength = rootPath.length();
            } else {
                removePrefixLength = rootPath.length() + 1;
            }
            String relativePath = path.substring(removePrefixLength);

            String rootName = (String) result.getKey();
            Uri uri;
            String rootEnc = Uri.encode(rootName);
            String pathEnc = Uri.encode(relativePath, "/");
            uri = new Uri.Builder().scheme("content").authority(providerInfo.a).encodedPath(rootEnc + '/' + pathEnc).build();
            AppUtils.checkNotNullNamed(uri, "getUriForFile(...)");
            return uri;
        }
    }

    public final WindowHost getWindowManager() {
        WindowHost windowHost = this.windowManager;
        if (windowHost == null) {
            AppUtils.throwUninitializedProperty("windowManager");
            throw null;
        }
        return windowHost;
    }

    /**
     * APKs go to the package installer through a content URI. On API 26 and up, when this app may
     * not request installs yet, the user is first sent to the unknown-sources settings screen,
     * with a ContentLambda carrying the file registered for that screen's result. Other files are
     * offered through a VIEW intent whose MIME type comes from the extension.
     */
    public final void openFile(File file) {
        AppUtils.checkParameterNotNull(file, "file");
        if (AppUtils.equalsNullSafe(kotlin.io.FilesKt.getExtension(file), "apk")) {
            try {
                // Only this check sits inside the try; a SecurityException from it shows the
                // opening-failed toast and stops.
                if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                    Intent i = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    Uri uri = Uri.parse("package:" + getPackageName());
                    i.setData(uri);
                    startActivityWithCallback(i, new ContentLambda(this, 16, file));
                    return;
                }
            } catch (SecurityException securityException) {
                securityException.printStackTrace();
                AppUtils.showToast(this, R.string.error_opening_file_failed);
                return;
            }
            Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
            int flags = 67;
            intent.addFlags(flags);
            Uri apkUri = toContentUri(file);
            intent.setData(apkUri);
            startActivity(intent);
            return;
        }

        String ext = kotlin.io.FilesKt.getExtension(file);
        Uri fileUri = Uri.fromFile(file);
        MimeTypeMap typeMap = MimeTypeMap.getSingleton();
        // MimeTypeMap returns null for an unknown extension, and the intent then carries no type.
        String mimeTypeFromExtension = typeMap.getMimeTypeFromExtension(ext);
        Intent intent = new Intent("android.intent.action.VIEW");
        int flag = 268435459;
        intent.addFlags(flag);
        intent.setDataAndType(fileUri, mimeTypeFromExtension);

        IntentDispatcher intentDispatcher = this.intentManager;
        if (intentDispatcher != null) {
            IntentDispatcher intentDispatcher2 = intentDispatcher;
            if (intentDispatcher2.dispatch(intent) != null) {
                return;
            }

            try {
                intent.setDataAndType(toContentUri(file), mimeTypeFromExtension);
                startActivity(intent);
            } catch (ActivityNotFoundException activityNotFound) {
                activityNotFound.printStackTrace();
                AppUtils.showToast(this, R.string.error_opening_file_failed);
            }

        } else {
            // Reached only when intentManager was never assigned.
            AppUtils.throwUninitializedProperty("intentManager");
            throw null;
        }
    }

    /**
     * Stores the path in the project's preferences with apply, so getCurrentDirectory sees it at
     * once while the disk write happens later. A null file throws on getPath.
     */
    public final void setCurrentDirectory(File file) {
        SharedPreferences sharedPreferences = this.preferences;
        AppUtils.checkNotNullNamed(sharedPreferences, "preferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("com.daltalin.core.key.current_directory", file.getPath());
        editor.apply();
    }

    /**
     * Stores callback in the host activity's resultCallbacks map under a random request code from
     * 0 up to Integer.MAX_VALUE minus one. It draws again while a code is taken, so a pending
     * callback is never overwritten, then starts the intent for a result under that code.
     */
    public final void startActivityWithCallback(Intent intent, ContentLambda callback) {
        AppActivity activity = this.appComponent.activity;
        int requestCode;
        HashMap resultListeners;
        // draw random request codes until one has no pending callback
        do {
            kotlin.random.Random.Default.getClass();
            requestCode = kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE);
            resultListeners = activity.resultCallbacks;
        } while (resultListeners.containsKey(requestCode));
        resultListeners.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Always true; nothing in this class varies it.
     */
    public final boolean isEnabled() {
        return true;
    }

    /**
     * The premium check: true only while the billing code has recorded a subscription
     * (com.daltalin.vault.key.has_subscription); unpaid until then.
     */
    public final boolean isSupported() {
        return AppUtils.getAppPreferences(this).getBoolean("com.daltalin.vault.key.has_subscription", false);
    }

    /**
     * Gives the same answer as isSupported, which reads the subscription flag.
     */
    public final boolean isPremium() {
        return isSupported();
    }

    /** The companion under the name Kotlin gives it. */
    public static final StartupLoader Companion = StartupLoader.INSTANCE;

    /** The service locator under the name the project window calls it by. */
    public final ServiceLocator getServices() {
        // Fails the same way as getServiceManager while serviceManager is unset.
        return getServiceManager();
    }

    /** Where a file chooser starts: the current directory. */
    public final File defaultDirectory() {
        return getCurrentDirectory();
    }
}
