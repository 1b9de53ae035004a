package com.daltalin.core

import android.content.Context
import android.util.Log
import app.filebrowser.ProgressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

/**
 * Installs the system files into files/alif: the packaged files (libpackage-*.so in the native
 * library directory) and, unless this version's data is already there, the data archives
 * (alif_data*.zip assets, alif_data packaged files). A reinstall of a new version clears bin
 * first. Progress goes to linearState; returns whether everything was installed.
 */
suspend fun installDataSuspend(
    linearState: ProgressState,
    context: Context,
    environment: AppEnvironment,
    reinstall: Boolean,
    hasInstalledData: Boolean,
): Boolean = withContext(Dispatchers.IO) {
    try {
        if (reinstall && !hasInstalledData) {
            environment.binDir.deleteRecursively()
            environment.binDir.mkdirs()
        }
        val systemFiles = findSystemFiles(context, environment, !hasInstalledData)
        installSystemFiles(context, environment, systemFiles, linearState)
        true
    } catch (e: Exception) {
        Log.e("com.daltalin.core.data", "Installing the system files failed", e)
        false
    }
}

/** Lists what is to be installed; the size is the sum of the entries' sizes and the archives' bytes. */
internal fun findSystemFiles(context: Context, environment: AppEnvironment, withData: Boolean): SystemFiles {
    val installer = PackageInstaller(environment.rootDir)
    val files = ArrayList<InstallEntry>()
    val scripts = ArrayList<InstallEntry>()
    val packaged = context.applicationInfo.nativeLibraryDir?.let { File(it).listFiles() } ?: emptyArray()
    for (file in packaged.sortedBy { it.name }) {
        if (FileFilterFunction.isLibrary.invoke(file) != true) continue
        when (val entry = compose.SwitchLambda(19, installer).invoke(file) as InstallEntry) {
            is ScriptFile -> scripts.add(entry)
            is DataFile -> if (withData) files.add(entry)
            else -> files.add(entry)
        }
    }
    val archives = ArrayList<ArchiveFile>()
    if (withData) {
        for (name in (context.assets.list("") ?: emptyArray()).sorted()) {
            if (FileFilterFunction.isDataArchive.invoke(name) == true) {
                archives.add(FileFilterFunction.toPackageRef.invoke(name) as ArchiveFile)
            }
        }
    }
    var size = files.sumOf { it.size() } + scripts.sumOf { it.size() }
    for (archive in archives) {
        archive.open(context).use { size += zipSize(it) }
    }
    return SystemFiles(files, archives, scripts, size)
}

/** Installs the files, unpacks the archives, then runs the post-install scripts, reporting each step's size. */
internal fun installSystemFiles(context: Context, environment: AppEnvironment, systemFiles: SystemFiles, state: ProgressState) {
    val progress = SystemFilesProgressReference(Ref.LongRef(), state, systemFiles, 0)
    for (entry in systemFiles.files) {
        when (entry) {
            is DataFile -> entry.file.inputStream().use { unzip(it, environment.rootDir, progress) }
            is LinkFile -> {
                entry.target.parentFile?.mkdirs()
                entry.target.delete()
                Files.createSymbolicLink(entry.target.toPath(), Paths.get(entry.file.readText().trim()))
                progress.onProgress(entry.size())
            }
            is NormalFile -> {
                entry.target.parentFile?.mkdirs()
                entry.file.copyTo(entry.target, overwrite = true)
                if (entry !is RawFile) entry.target.setExecutable(true, false)
                progress.onProgress(entry.size())
            }
        }
    }
    for (archive in systemFiles.archives) {
        (archive as ArchiveFile).open(context).use { unzip(it, environment.rootDir, progress) }
    }
    for (script in systemFiles.installScripts) {
        val process = environment.exec(null, "sh", (script as ScriptFile).file.path)
        val output = process.inputStream.bufferedReader().readText()
        if (process.waitFor() != 0) throw IOException("${script.path} failed: $output")
        progress.onProgress(script.size())
    }
}

private fun zipSize(input: InputStream): Long {
    var size = 0L
    ZipInputStream(input).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (!entry.isDirectory) size += zip.readBytes().size
        }
    }
    return size
}

/** Unpacks a zip under root; files under bin/ become executable. Entry paths may not leave root. */
private fun unzip(input: InputStream, root: File, progress: SystemFilesProgressReference) {
    val zip = ZipInputStream(input)
    while (true) {
        val entry = zip.nextEntry ?: break
        if (entry.name.split('/').contains("..")) throw IOException("Invalid archive entry: ${entry.name}")
        val target = File(root, entry.name)
        if (entry.isDirectory) {
            target.mkdirs()
            continue
        }
        target.parentFile?.mkdirs()
        val bytes = zip.readBytes()
        target.writeBytes(bytes)
        if (entry.name.startsWith("bin/")) target.setExecutable(true, false)
        progress.onProgress(bytes.size.toLong())
    }
}
