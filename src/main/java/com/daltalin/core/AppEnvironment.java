/*
 * Creates a private directory tree under the app's canonical files directory, records the package
 * name and installed APK paths, and starts child processes that see those values as environment
 * variables. The constructor creates the directories and an empty etc/environment file, so later
 * calls can assume they exist. exec prefers a same-named file in binDir, then merges
 * buildEnvironment's map into the child's environment; runCommand forwards to exec.
 */
package com.daltalin.core;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public final class AppEnvironment {

    public final File rootDir;
    public final File homeDir;
    public final File binDir;
    public final File libDir;
    public final File etcDir;
    public final File tmpDir;
    public final File cacheDir;

    /**
     * Holds the base APK path followed by each split APK path, joined with ':'.
     */
    public final String apkPaths;
    public final String packageName;

    public AppEnvironment(AppActivity baseContext) throws PackageManager.NameNotFoundException, IOException {

        rootDir = new File(baseContext.getFilesDir().getCanonicalFile(), "alif");
        homeDir = new File(rootDir, "home");
        binDir = new File(rootDir, "bin");
        libDir = new File(rootDir, "lib");
        etcDir = new File(rootDir, "etc");
        cacheDir = baseContext.getCacheDir();
        tmpDir = new File(rootDir, "tmp");
        packageName = baseContext.getPackageName();

        var apkPathBuilder = new StringBuilder();
        var appInfo = baseContext.getPackageManager().getApplicationInfo(packageName, 0);
        apkPathBuilder.append(appInfo.sourceDir);
        // splitSourceDirs is null when the app has no split APKs, leaving only sourceDir.
        if (appInfo.splitSourceDirs != null) {
            for (String splitPath : appInfo.splitSourceDirs) apkPathBuilder.append(':').append(splitPath);
        }
        apkPaths = apkPathBuilder.toString();

        rootDir.mkdirs();
        homeDir.mkdirs();
        binDir.mkdirs();
        libDir.mkdirs();
        etcDir.mkdirs();
        tmpDir.mkdirs();

        File envFile = new File(etcDir, "environment");
        if (!envFile.exists()) envFile.createNewFile();
    }

    public Process exec(AppContextWrapper appContext, String... command) throws IOException {

        // The copy keeps the caller's array unchanged when command[0] is rewritten; an empty
        // command fails here with ArrayIndexOutOfBoundsException.
        command = Arrays.copyOf(command, command.length);
        // Prefer an executable of the same name in the private bin directory
        File binFile = new File(binDir, command[0]);
        // Example: "lua" with rootDir/bin/lua present becomes "<rootDir>/bin/lua"; otherwise the
        // bare name is left for PATH lookup.
        if (binFile.exists()) command[0] = binDir + "/" + command[0];

        var builder = new ProcessBuilder(command);

        var env = builder.environment();
        env.putAll(buildEnvironment(appContext));

        builder.directory(null);
        // A null directory makes the child inherit this process's working directory, and stderr is
        // merged so one stream carries all output.
        builder.redirectErrorStream(true);

        return builder.start();
    }

    public HashMap buildEnvironment(AppContextWrapper appContext) {
        HashMap<String, String> environment = new HashMap<>();

        // Inherited variables go in first so every put below overrides a same-named one.
        environment.putAll(System.getenv());

        environment.put("HOME", Environment.getExternalStorageDirectory().getPath());
        environment.put("APP_HOME", homeDir.getPath());
        environment.put("APP_ROOT", rootDir.getPath());
        environment.put("APP_BIN", binDir.getPath());
        environment.put("APP_LIB", libDir.getPath());
        environment.put("TEMP", tmpDir.getPath());
        environment.put("APP_CACHE", cacheDir.getPath());
        environment.put("APP_APK", apkPaths);
        environment.put("APP_PACKAGE", packageName);

        if (appContext != null) {
            var commandServer = appContext.shortcuts;
            environment.put("APP_PORT", String.valueOf(commandServer.serverSocket.getLocalPort()));
            environment.put("APP_PASSWORD", commandServer.password);
        }

        environment.put("PREFIX", rootDir.getPath());
        environment.put("PATH", binDir + ":" + environment.get("PATH"));

        var nativeLibDir = rootDir + "/" + packageName + "/lib";
        var ldLibraryPaths = libDir + ":" + nativeLibDir;
        // An inherited value stays first, so "/system/lib64" yields
        // "/system/lib64:<libDir>:<rootDir>/<package>/lib".
        if (environment.get("LD_LIBRARY_PATH") != null) {
            ldLibraryPaths = environment.get("LD_LIBRARY_PATH") + ":" + ldLibraryPaths;
        }
        environment.put("LD_LIBRARY_PATH", ldLibraryPaths);

        // Bytes become whole mebibytes, truncated: 536870912 gives "512M".
        long maxMemory = Runtime.getRuntime().maxMemory() / 1024 / 1024;
        environment.put("MAX_MEMORY", maxMemory + "M");
        environment.put("API_LEVEL", String.valueOf(Build.VERSION.SDK_INT));

        environment.put("CPU_ABI", Build.CPU_ABI);
        environment.put("CPU_ABI2", Build.CPU_ABI2);

        return environment;
    }


    /** exec under the name the shell-script language calls. */
    public Process runCommand(AppContextWrapper appContext, String... command) throws IOException {
        return exec(appContext, command);
    }
}
