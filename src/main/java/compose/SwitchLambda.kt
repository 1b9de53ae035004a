/*
 * Implements one function object whose body is picked by i, with j holding the value captured for
 * that body, plus a path check used while unpacking install entries. Each branch casts j and the
 * argument p0 to the types it needs, so a mismatched pair throws ClassCastException at call time.
 * Branches return Unit, a Boolean for predicate uses, or a built object such as an install entry
 * or a resolved value. Indices without a branch, including 9, fall through to the last body, which
 * inserts a newline.
 */
package compose

import android.app.Activity
import android.content.SharedPreferences
import android.util.Base64
import com.daltalin.core.DataFile
import com.daltalin.core.InstallEntry
import com.daltalin.core.LinkFile
import com.daltalin.core.NormalFile
import com.daltalin.core.PackageInstaller
import com.daltalin.core.RawFile
import com.daltalin.core.ScriptFile
import com.daltalin.subscription.SubscriptionActivity
import app.indent.CodeItem
import app.indent.DedentRule
import app.indent.IndentSpan
import app.indent.KindFilter
import app.indent.SingleKindFilter
import app.delimiter.EditorTheme
import app.console.ConsolePreferences as ConsoleController
import app.filemanager.actions.PluginPanel as FilePicker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import app.interpreter.InterpreterSettingsScreen as InterpreterController
import kotlin.jvm.internal.Lambda
import app.files.ui.MissingProjectDialog as MissingFile
import projects.ProjectsViewModel as RailWindow
import app.terminal.ui.TerminalSettingsPage as SettingsController
import app.terminal.ui.TerminalPrefs as SettingsPrefs
import app.text.Document
import app.text.SpanRange
import app.text.SpannableEditor as TextDocument
import app.text.TextRange
import app.input.EditorAction
import app.cursor.CursorConfig as CursorSettings
import app.cursor.EditorCommands
import x6.ShapedCursor

// Rejects package entry paths that step out of the install root through ".." segments.
private fun checkEntryPath(path: String): String {
    // Splitting on both '/' and the platform separator means "a/../b" is rejected, while "a..b" or
    // "..x" passes, since only whole segments equal to ".." count.
    val segments = path.split('/', File.separatorChar)
    if (segments.any { it == ".." }) {
        throw IOException("Invalid package entry path: $path")
    }
    return path
}

// Lambda shared by several call sites; [i] selects the body and [j] holds its captured value.
class SwitchLambda(
    @JvmField val i: Int,
    @JvmField val j: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * run is inline, so the return statements inside the branches leave invoke itself.
     */
    override fun invoke(p0: Any?): Any? { return run {
        when (i) {
            0 -> {
                val owner = j as n0_2<*>
                // Cancels the pending pointer-event await with p0 as the cause, then clears it so
                // later resume attempts in n0_2 find nothing to resume.
                owner.j?.cancel(p0 as Throwable?)
                owner.j = null
                Unit
            }

            1 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as s1.g1_2
                val state = j as s1.g0_2
                // Returns true only when the key's index from state.t is negative or at least
                // state.l, and calls a() on the value first; keys with indexes in 0 until state.l
                // are kept and give false.
                val index = state.t.i(key)
                if (index < 0 || index >= state.l) {
                    value.a()
                    true
                } else {
                    false
                }
            }

            2 -> {
                val node = p0 as u1.b_2
                // Only nodes where t() holds contribute; when node.c().b is set, node.s() runs
                // before node.c().i is read.
                if (node.t()) {
                    if (node.c().b) {
                        node.s()
                    }
                    val lines = node.c().i
                    val alignments = j as u1.a_2
                    for ((line, position) in lines) {
                        u1.a_2.a(alignments, line as s1.a_2, (position as Number).toInt(), node.l())
                    }
                    // Walks outward through r links from node.l().r, merging each coordinator's
                    // lines, and stops on reaching alignments.a.l(); a null link before that point
                    // throws NullPointerException.
                    var coordinator: u1.d1_2? = node.l().r
                    while (true) {
                        val current = coordinator!!
                        if (current == alignments.a.l()) {
                            return Unit
                        }
                        for (line in alignments.c(current).keys) {
                            u1.a_2.a(alignments, line as s1.a_2, alignments.d(current, line), current)
                        }
                        coordinator = current.r
                    }
                }
                Unit
            }

            3 -> {
                (j as androidx.compose.runtime.collection.MutableVector<z0.p_2>).add(p0 as z0.p_2)
                true
            }

            4 -> {
                val canvas = p0 as f1.p_2
                val coordinator = j as u1.d1_2
                // G ends false only when p.C() held and the drawing was passed to the snapshot
                // observer, so G records whether the last call skipped it.
                if (coordinator.p.C()) {
                    val snapshotObserver: u1.o1_2 = (u1.g_2.z(coordinator.p) as v1.x_2).snapshotObserver
                    snapshotObserver.a(coordinator, u1.f_2.q, u.z0_2(coordinator, 13, canvas))
                    coordinator.G = false
                } else {
                    coordinator.G = true
                }
                Unit
            }

            5 -> {
                p0 as androidx.compose.runtime.DisposableEffectScope
                b.b_2(4, j as v1.t1_2)
            }

            6 -> {
                // compareAndSet lets only the caller that flips the shared flag from false to true
                // send; trySend does not suspend, and it reports a full or closed channel in its
                // result instead of throwing.
                if (v1.x1_2.b.compareAndSet(false, true)) {
                    (j as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(Unit)
                }
                Unit
            }

            7 -> {
                z1.t_2.e(p0 as z1.v_2, (j as z1.f_2).a)
                Unit
            }

            8 -> {
                // Resolves a copy of the request with its first field set to null and the rest
                // kept, then returns f of the result.
                val request = p0 as g2.u_2
                val resolver = j as g2.g_2
                (resolver.a(g2.u_2(null, request.b, request.c, request.d, request.e)) as g2.w_2).f
            }

            10 -> {
                (j as androidx.compose.ui.node.a_2).V(p0 as n2.b_2)
                Unit
            }

            11 -> {
                val key = p0 as String
                val deepLink = j as g4.s_2
                val pathArguments = deepLink.b
                val queryArguments = ArrayList<Any?>()
                // Gathers argument names from every query parameter and adds the path arguments;
                // the result is true only when key is in neither that list nor deepLink.i.
                for (param in (deepLink.f.value as Map<*, *>).values) {
                    queryArguments.addAll((param as g4.p_2).b)
                }
                val arguments = queryArguments + pathArguments
                !((deepLink.i.value as List<*>) + arguments).contains(key)
            }

            12 -> {
                val cause = p0 as Throwable?
                val work = j as y4.m_2
                // A null cause means normal completion, so work.f must already be done or require
                // throws IllegalArgumentException. Cancellation cancels work.f, and other failures
                // pass on their cause when there is one, else the throwable itself.
                if (cause == null) {
                    require(work.f.isDone)
                } else if (cause is CancellationException) {
                    work.f.cancel(true)
                } else {
                    work.f.k(cause.cause ?: cause)
                }
                Unit
            }

            13 -> {
                (j as s9.a_2).cancel(false)
                Unit
            }

            14 -> {
                // Any IOException passed in only sets r on the captured object.
                p0 as IOException
                (j as p5.i_2).r = true
                Unit
            }

            15 -> {
                // The index must be in 0..length; anything else throws at the end. Example: token
                // "end", text "  en" and index 4. 'n' and 'e' match, so lineStart becomes 2; if
                // i8.a_2.a1 accepts both leading spaces, delete(2, 4) removes "en".
                val index = (p0 as Number).toInt()
                val rule = j as DedentRule
                val document = rule.document
                if (index >= 0) {
                    val text = document as TextDocument
                    if (index <= text.store.length) {
                        var lineStart = 0
                        // Starts one before the token's last character, so that final character is
                        // never compared with the text before index.
                        var tokenIndex = rule.token.length - 2
                        var position = index
                        // Match the text before the index against the token, backwards, up to the line start
                        while (true) {
                            // A full match leaves lineStart at the first matched character.
                            if (-1 >= tokenIndex) {
                                lineStart = position
                                break
                            }
                            val length = text.store.length
                            val previous = position - 1
                            val character: Char? = if (previous >= 0 && previous < length) {
                                position--
                                text.store.get(position)
                            } else {
                                null
                            }
                            // Reaching the document start leaves lineStart at 0. A newline sets it
                            // just past that newline, so a partial match ends the scan without
                            // counting as a mismatch.
                            if (character == null) {
                                break
                            }
                            if (character == '\n') {
                                lineStart = position + 1
                                break
                            }
                            // A mismatch returns from invoke with the text unchanged.
                            if (character != rule.token[tokenIndex]) {
                                return Unit
                            }
                            tokenIndex--
                        }
                        // Delete only when nothing but whitespace precedes it on the line
                        var cursor = lineStart - 1
                        while (true) {
                            val current = rule.document
                            // Deletion happens once the backward scan reaches a newline or the
                            // document start; any character that a1 rejects ends the loop without
                            // deleting.
                            if (-1 < cursor) {
                                val character = (current as TextDocument).store.get(cursor)
                                if (character != '\n') {
                                    if (!i8.a_2.a1(character)) {
                                        break
                                    }
                                    cursor--
                                    continue
                                }
                            }
                            (current as TextDocument).delete(lineStart, index)
                            break
                        }
                        return Unit
                    }
                }
                throw IndexOutOfBoundsException(
                    "Index $index out of bounds 0..${(document as TextDocument).store.length}"
                )
            }

            16 -> {
                val item = p0 as CodeItem
                val filter = j as KindFilter
                // Only a SingleKindFilter restricts items, by equal kind; every other filter
                // accepts all items.
                if (filter is SingleKindFilter) item.kind == filter.kind else true
            }

            17 -> {
                // Matches spans whose indent() equals that of the captured span.
                val range = p0 as SpanRange
                (range.span() as IndentSpan).indent() == (j as IndentSpan).indent()
            }

            18 -> {
                val context = (j as ConsoleController).context
                // The !! throws if no preferences come back; apply saves the flag in memory at
                // once and writes it to disk in the background.
                val preferences: SharedPreferences = j9.j_2.z0(context)!!
                val editor = preferences.edit()
                editor.putBoolean("com.daltalin.console.pref.show_common_keys", p0 as Boolean)
                editor.apply()
                Unit
            }

            19 -> {
                val file = p0 as File
                val installer = j as PackageInstaller
                val name = file.name
                // The file name, with its prefix and suffix removed and each '-' replaced by '/',
                // is decoded as standard Base64; invalid input makes decode throw
                // IllegalArgumentException.
                val encoded = name.removePrefix("libpackage-").removeSuffix(".so").replace('-', '/')
                val bytes = Base64.decode(encoded, 0)
                // Decoded paths with a ".." segment throw IOException here, before any target file
                // is built.
                val path = checkEntryPath(String(bytes, Charsets.UTF_8))
                val entry: InstallEntry
                // The order of the tests decides overlapping cases. "alif_data/x.alif.file"
                // becomes a RawFile because the suffix test comes first, but
                // "alif_data/x.alif.link" becomes a DataFile because the prefix test comes before
                // the link test. Raw, link and normal targets resolve under installer.root with
                // the marker suffix removed.
                if (path.endsWith(".alif.file", false)) {
                    val target = File(installer.root, path.removeSuffix(".alif.file"))
                    entry = RawFile(path, file, target)
                } else if (path.startsWith("alif_data", false)) {
                    entry = DataFile(file, path)
                } else if (path.endsWith(".alif.link", false)) {
                    val target = File(installer.root, path.removeSuffix(".alif.link"))
                    entry = LinkFile(path, file, target)
                } else if (path.endsWith(".alif.postinstall", false)) {
                    entry = ScriptFile(file, path)
                } else {
                    val target = File(installer.root, path)
                    entry = NormalFile(path, file, target)
                }
                entry
            }

            20 -> {
                val settings = p0 as CursorSettings
                val theme = j as EditorTheme
                settings.color = theme.cursorColor
                settings.width = theme.cursorWidth
                settings.cursor = ShapedCursor(theme.cursorShape)
                // The theme's cursor color also sets the handle color.
                settings.handleColor = theme.cursorColor
                settings.blinkDuration = theme.blinkDuration
                Unit
            }

            21 -> {
                val file = p0 as File?
                if (file != null) {
                    val picker = j as FilePicker
                    if (picker.filters.none { it.handle(file) }) {
                        picker.listener.select(file)
                    }
                }
                true
            }

            22 -> {
                val context = (j as InterpreterController).context
                val preferences: SharedPreferences = j9.j_2.z0(context)!!
                val editor = preferences.edit()
                editor.putBoolean("com.daltalin.interpreter.pref.show_common_keys", p0 as Boolean)
                editor.apply()
                Unit
            }

            23 -> {
                val file = p0 as File
                val window = j as RailWindow
                // An existing file becomes the current project; a missing one is queued in
                // pending.items as a MissingFile instead.
                if (file.exists()) {
                    window.context.storage.setCurrentProject(file)
                } else {
                    val pending = window.pending
                    pending.items.add(MissingFile(file))
                }
                Unit
            }

            24 -> {
                p0 as Unit
                val activity: Activity = j as SubscriptionActivity
                // -1 is Activity.RESULT_OK, which is reported to the caller before the activity
                // closes.
                activity.setResult(-1)
                activity.finish()
                Unit
            }

            25 -> {
                p0 as String;
                // The string argument is unused; the result is true only while the captured file
                // is absent.
                !(j as File).exists()
            }

            26 -> {
                SettingsPrefs.setFlag((j as SettingsController).context, p0 as Boolean)
                Unit
            }

            // Compares by identity, so the result is true only for the very same range object.
            27 -> (p0 as TextRange) === (j as SpanRange)

            28 -> {
                val range = p0 as SpanRange
                // True when the range's tag is the same object as the IntRef's element, or when
                // j9.j_2.d1 accepts the range.
                range.tag() === (j as kotlin.jvm.internal.Ref.IntRef).element || j9.j_2.d1(range)
            }

            else -> {
                // Reached for i = 9 and for any value without a branch. The Document argument is
                // only cast, and a newline is inserted into the action's editor.
                p0 as Document
                EditorCommands.insert((j as EditorAction).editor, "\n")
                Unit
            }
        }
    } }
}
