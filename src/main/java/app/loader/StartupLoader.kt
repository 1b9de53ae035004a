/*
 * Gathers helpers used at startup and while editing. Span checks decide whether a text position
 * counts as a boundary. Stored setting strings map to theme, font and color scheme enums, each
 * with a fixed fallback. Two VerticalPairLayout overrides give a throttled count of a directory's
 * entries and a depth test on links. prepareStorage builds the app context, wires its managers and
 * runs pending registry actions, then does a one-time configuration load guarded by a marker file
 * and opens the files listed for opening.
 */
package app.loader

import android.os.SystemClock
import app.host.ActivityHost as AppComponent
import app.console.ColorScheme as ConsoleColorScheme
import app.delimiter.MarkerSpan
import app.editor.settings.FontFamily
import app.frame.WindowHost
import app.indent.MarkerQuery
import app.indent.TextIndenter
import app.interpreter.ColorTheme
import app.terminal.ui.TerminalColorScheme
import app.text.AnnotatedText
import app.text.SpannableEditor
import app.text.SpannedCharSequence
import app.text.TextRun
import app.text.hasValidSpanType
import app.text.includesEmpty
import app.text.isSpanBoundaryValidFor
import app.tree.Link
import app.tree.Node
import app.util.AppUtils
import com.daltalin.core.AppContextWrapper
import com.daltalin.core.AppEnvironment
import com.daltalin.core.ConfigLoadCoroutine
import com.daltalin.core.ConfiguredService
import com.daltalin.core.IntentDispatcher
import com.daltalin.core.ProjectManager
import com.daltalin.core.ServiceLocator
import com.daltalin.core.ServiceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object StartupLoader : VerticalPairLayout {
    @JvmStatic
    fun isBoundaryAt(text: SpannedCharSequence, index: Int): Boolean {
        val marker = text.getSpanInfo(MarkerSpan.INSTANCE)
        // The marker run is half-open: for a run 5..8, indices 5, 6 and 7 return true here, while
        // 8 falls through to the span check below.
        if (marker != null && index >= marker.run.start && index < marker.run.end) return true
        return text.hasSpanOfTypeAt(index)
    }

    private fun SpannedCharSequence.hasSpanOfTypeAt(index: Int): Boolean {
        // Valid indices are 0 to length-1, so index == length throws rather than returning false.
        if (index !in indices) {
            throw IndexOutOfBoundsException("index $index out of range")
        }
        // Clamped window covering index-1 to index+1: for index 0 in a 10-character text, left is
        // 0 and right is 2.
        val left = (index - 1).coerceAtLeast(0)
        val right = (index + 2).coerceAtMost(length)
        var hasBefore = false
        var hasAt = false
        var hasAfter = false

        // Flags only ever turn on, and each may be set by a different span.
        for (span in findSpans(left, right, MarkerQuery::class.java as Class<TextRun>) as Sequence<TextRun>) {
            if (!hasBefore && isInsideSpan(span, index)) hasBefore = true
            if (!hasAt && index in span.start..<span.end) hasAt = true
            if (!hasAfter && isInsideSpan(span, index + 1)) hasAfter = true
        }

        // True only when position index is inside some span, index counts as inside some span, and
        // index+1 is inside some span.
        return hasBefore && hasAt && hasAfter
    }

    /**
     * For a non-empty span 3..6, indices 4 and 5 always count. Index 3 counts only if
     * hasValidSpanType holds, and 6 only if isSpanBoundaryValidFor holds. An empty span matches
     * only its own start, and only when includesEmpty holds.
     */
    fun isInsideSpan(span: TextRun, index: Int): Boolean {
        return if (span.start < span.end) {
            (index in (span.start + 1)..<span.end) ||
                (index == span.start && span.hasValidSpanType()) ||
                (index == span.end && span.isSpanBoundaryValidFor())
        } else {
            index == span.start && span.includesEmpty()
        }
    }

    @JvmStatic
    fun parseThemeScheme(name: String, isDarkTheme: Boolean): ConsoleColorScheme {
        // Labels are compared in this order; any name that matches none, including an empty one,
        // falls back by isDarkTheme.
        if (name == ConsoleColorScheme.WHITE_ON_BLACK.label) return ConsoleColorScheme.WHITE_ON_BLACK
        if (name == ConsoleColorScheme.BLACK_ON_WHITE.label) return ConsoleColorScheme.BLACK_ON_WHITE
        if (name == ConsoleColorScheme.WHITE_ON_BLUE.label) return ConsoleColorScheme.WHITE_ON_BLUE
        if (name == ConsoleColorScheme.GREEN_ON_BLACK.label) return ConsoleColorScheme.GREEN_ON_BLACK
        return if (isDarkTheme) ConsoleColorScheme.WHITE_ON_BLACK else ConsoleColorScheme.BLACK_ON_WHITE
    }

    fun parseFontFamily(value: String): FontFamily {
        // Any unlisted value, including "monospace" itself, yields MONOSPACE.
        return when (value) {
            "sans-serif" -> FontFamily.SANS_SERIF
            "serif" -> FontFamily.SERIF
            "default" -> FontFamily.DEFAULT
            else -> FontFamily.MONOSPACE
        }
    }

    fun parseTheme(value: String, isDarkTheme: Boolean): ColorTheme {
        // Same fallback rule as parseThemeScheme, but matched against each theme's key instead of
        // its label.
        return when (value) {
            ColorTheme.WHITE_ON_BLACK.key -> ColorTheme.WHITE_ON_BLACK
            ColorTheme.BLACK_ON_WHITE.key -> ColorTheme.BLACK_ON_WHITE
            ColorTheme.WHITE_ON_BLUE.key -> ColorTheme.WHITE_ON_BLUE
            ColorTheme.GREEN_ON_BLACK.key -> ColorTheme.GREEN_ON_BLACK
            else -> if (isDarkTheme) ColorTheme.WHITE_ON_BLACK else ColorTheme.BLACK_ON_WHITE
        }
    }

    @JvmStatic
    fun parseDisplayScheme(name: String): TerminalColorScheme {
        // There is no dark-theme input, so WHITE_ON_BLACK's own label and every unmatched name
        // both reach the else branch.
        return when (name) {
            TerminalColorScheme.BLACK_ON_WHITE.label -> TerminalColorScheme.BLACK_ON_WHITE
            TerminalColorScheme.WHITE_ON_BLUE.label -> TerminalColorScheme.WHITE_ON_BLUE
            TerminalColorScheme.GREEN_ON_BLACK.label -> TerminalColorScheme.GREEN_ON_BLACK
            else -> TerminalColorScheme.WHITE_ON_BLACK
        }
    }

    @JvmStatic
    fun getOrAttachHelper(text: AnnotatedText): TextIndenter {
        // The cast throws if text is not a SpannableEditor. A new TextIndenter is created and
        // added at offset 0 only when the lookup at the text's end returns null.
        return (text as SpannableEditor).getSpan(text.length, TextIndenter::class.java)
            ?: TextIndenter(text).also { text.addSpan(it, 0) }
    }

    override fun isAvailable(): Boolean {
        // The lock guards checkCount, lastCheck and hasRoom, which are shared by all callers.
        synchronized(KeyCode.lock) {
            // Re-count the directory only every 30 calls or after 30 seconds
            if (KeyCode.checkCount++ >= 30 || SystemClock.uptimeMillis() > KeyCode.lastCheck + 30000) {
                KeyCode.checkCount = 0
                KeyCode.lastCheck = SystemClock.uptimeMillis()
                // A null listing counts as empty, which gives true. Otherwise room means fewer
                // than 800 entries. Between recounts, the cached hasRoom is returned.
                KeyCode.hasRoom = (KeyCode.directory.list() ?: emptyArray<String>()).size < 800
            }
            return KeyCode.hasRoom
        }
    }

    override fun accepts(value: Link): Boolean {
        // Sides that are not Node are ignored. For example, a left depth of 150 with a non-Node
        // right side is accepted, while a left depth of 100 is rejected.
        val leftNode = value.left as? Node
        if (leftNode != null && leftNode.depth <= 100) return false
        val rightNode = value.right as? Node
        if (rightNode != null && rightNode.depth <= 100) return false
        return true
    }

    suspend fun prepareStorage(
        appComponent: AppComponent,
        environment: AppEnvironment,
        registry: ServiceRegistry,
        projectDir: File?,
        projects: ProjectManager
    ): AppContextWrapper {
        val context = AppContextWrapper(appComponent, environment, projectDir, projects)
        // The managers are set before the pending actions below run, so those actions receive a
        // fully wired context.
        context.intentManager = IntentDispatcher(context)
        context.serviceManager = ServiceLocator.factory.collectResults(context, registry)
        context.windowManager = WindowHost.COMPANION.create(context, registry)

        context.serviceManager.services.forEach { service ->
            service?.javaClass
        }

        // Each pending entry is called in list order and its result is discarded. Nothing here
        // catches, so an exception ends prepareStorage.
        registry.pending.forEach { transformer ->
            (transformer as suspend (AppContextWrapper) -> Any?)(context)
        }

        val firstRunFile = File(context.getProjectDataDir(context.rootDirectory), ".first")
        // A missing ".first" marker triggers the configuration load on the main dispatcher.
        if (!firstRunFile.exists()) {
            withContext(Dispatchers.Main) {
                ConfigLoadCoroutine(
                    appComponent = appComponent,
                    context = context
                ).runWithTimeout()
            }
            context.serviceManager.services.forEach { service ->
                service?.javaClass
            }

            // The marker is created only after the load. If creating it fails, the error is
            // printed and swallowed, and the load runs again on the next start.
            try {
                firstRunFile.parentFile?.mkdirs()
                firstRunFile.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val pendingFiles = File(context.getProjectDataDir(context.rootDirectory), "default_files")
        if (pendingFiles.exists()) {
            try {
                // The file holds newline-separated paths. Empty lines and paths that are not
                // existing files are dropped: "a.txt\n\nb.txt" with only a.txt present opens a.txt
                // alone.
                pendingFiles.readText()
                    .split('\n')
                    .asSequence()
                    .map { File(it) }
                    .filter { it.isFile }
                    .toList()
                    .also {
                        // The list is deleted before any file opens. If an open throws, the
                        // remaining files are skipped and not retried.
                        pendingFiles.delete()
                    }
                    .forEach { file ->
                        context.openFile(file)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return context
    }

    suspend fun collectResults(
        context: AppContextWrapper,
        registry: ServiceRegistry,
    ): ServiceLocator {
        // Services run one at a time in their natural sort order, and the locator holds their
        // results in that order. Any failure propagates to the caller.
        val results = (registry.services as List<ConfiguredService>)
            .sorted()
            .map { (it.service as suspend (AppContextWrapper) -> Any?)(context) }
        return ServiceLocator(results)
    }
}
