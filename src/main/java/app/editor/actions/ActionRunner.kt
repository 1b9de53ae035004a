/*
 * Casts its three captured values to whatever types the selected kind expects and runs that kind's
 * body, so one class serves as many small callbacks. invoke is the entry point: kinds 0 and 1
 * compute and return a value there, kinds 2 through 13 go to perform and return Unit, and 14 and
 * every other kind return certificates(). perform and certificates switch on kind again, and any
 * kind without its own branch falls to that method's else branch. A captured value of the wrong
 * type fails at its cast.
 */
package app.editor.actions

import android.content.Context
import android.widget.Toast
import app.input.AndroidCursorDrawer
import app.text.AnnotatedText
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import app.text.span.Mark
import app.filebrowser.PathNode as Entry
import app.filebrowser.NavigatorDestination
import screens.ScreenContent
import selection.SelectionCursorState
import app.editor.settings.EditorSettingsPage as KeysSettings
import app.cursor.CursorActionsKt
import app.text.Drag
import app.text.RunData
import app.text.AnnotatedText as SpanText
import app.text.SpanVisitor
import app.text.SpannableEditor
import app.text.StartDragOffset
import app.editor.EditorUtils

/**
 * Callback that runs one of several bodies, chosen by [kind], on the captured
 * [receiver], [arg] and [extra] values.
 */
class ActionRunner(
    val receiver: Any?,
    val arg: Any?,
    val extra: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds an X509 chain. Kind 14 tolerates a missing b; every other kind requires one.
     */
    fun certificates(): List<*> {
        when (kind) {
            14 -> {
                val cleaner = (receiver as lb.f_2).b
                // If b is null, or j0 returns null, the chain captured in arg is used unchanged.
                val chain = cleaner?.j0(extra as String, arg as List<Certificate>)
                    ?: arg as List<Certificate>
                // Each certificate is cast, so a certificate that is not an X509Certificate throws
                // a ClassCastException.
                return chain.map { it as X509Certificate }
            }

            else -> {
                // The !! throws if b is null, unlike the kind 14 branch.
                val cleaner = (receiver as lb.f_2).b!!
                val chain = (arg as lb.p_2).a()
                return cleaner.j0((extra as lb.a_2).i.d, chain)
            }
        }
    }

    /**
     * Runs the side-effect kinds 2 to 13. Kind 13 and any other kind without a branch reach the
     * else branch.
     */
    fun perform() {
        when (kind) {
            2 -> {
                val delegate = receiver as u1.k0_2
                val layoutDelegate = delegate.D
                // Resets j before the pass over the children.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.j
                // A do-while would run once even for an empty list, so the count is checked first.
                if (childCount > 0) {
                    val content = children.f
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).E.p!!
                        // Saves each child's o into n and marks o with Int.MAX_VALUE. Children
                        // whose o is still Int.MAX_VALUE after the call below are then detected by
                        // the second pass.
                        child.n = child.o
                        child.o = Int.MAX_VALUE
                        // Only a child with p equal to 2 moves to 3. Other values of p are left
                        // alone.
                        if (child.p == 2) {
                            child.p = 3
                        }
                    } while (++index < childCount)
                }
                // delegate.k is called with u1.f_2.k before the work and with u1.f_2.l at the end.
                delegate.k(u1.f_2.k)
                val lookahead = delegate.l().O
                // When O exists, lookahead.n is copied to each node's I0() result before o0().d()
                // runs.
                if (lookahead != null) {
                    val flag = lookahead.n
                    val nodes = (extra as u1.n0_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        (nodes[index] as androidx.compose.ui.node.a_2).D.c.I0()?.n = flag
                    }
                }
                (arg as u1.r0_2).o0().d()
                // O is read again after the call, and the flags are set back to false only if O is
                // still present.
                if (delegate.l().O != null) {
                    val nodes = (extra as u1.n0_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        (nodes[index] as androidx.compose.ui.node.a_2).D.c.I0()?.n = false
                    }
                }
                val placedChildren = delegate.D.a.t()
                val placedCount = placedChildren.j
                if (placedCount > 0) {
                    val content = placedChildren.f
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).E.p!!
                        val previous = child.n
                        val current = child.o
                        // Calls m0 only on children whose o changed during the call and is still
                        // Int.MAX_VALUE. A child that was already at Int.MAX_VALUE before the pass
                        // is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.m0()
                        }
                    } while (++index < placedCount)
                }
                delegate.k(u1.f_2.l)
            }

            3 -> {
                val view = receiver as v1.a_2
                // The view listener and the entry in U(view).a are both removed.
                view.removeOnAttachStateChangeListener(arg as k.f_2)
                val listener = extra as v1.u2_2
                d9.a_2.U(view).a.remove(listener)
            }

            4 -> {
                val value = (arg as androidx.compose.runtime.MutableState<*>).value as String
                // Drops the characters a1 accepts, then keeps the first occurrence of each
                // remaining one in order. For example, if none are dropped, "abca" becomes "abc".
                val filtered = value.toList().filterNot { i8.a_2.a1(it) }
                val collection = filtered.distinct()
                val chars = CharArray(collection.size)
                var index = 0
                for (c in collection) {
                    chars[index] = c as Char
                    index++
                }
                val keys = String(chars)
                val context = (receiver as KeysSettings).context
                val preferences = j9.j_2.z0(context)!!
                val prefsEditor = preferences.edit()
                prefsEditor.putString("com.daltalin.editor.pref.keys", keys)
                // apply() queues the write without waiting for it. The dialog state below is
                // cleared right away.
                prefsEditor.apply()
                (extra as androidx.compose.runtime.MutableState<Boolean>).value = false
            }

            5 -> {
                // Delegates entirely to EditorUtils.goToLine with the context, scope and input
                // state.
                EditorUtils.goToLine(receiver as Context, arg as app.input.EditorScope, extra as androidx.compose.runtime.MutableState<String>)
            }

            6 -> {
                val spanText = receiver as SpanText
                val mark = arg as Mark
                // The same object is cast to SpannableEditor to read and clear the span for mark.
                val spannable = spanText as SpannableEditor
                val span = spannable.getSpanInfo(mark)
                // If mark has no span, nothing is cleared and the callback is not called.
                if (span != null) {
                    // Bounds are read before the span is removed.
                    val bounds = span.bounds
                    val start = bounds.start
                    val end = bounds.endInclusive
                    spannable.clearSpan(mark)
                    (extra as (Int, Int) -> Unit)(start, end)
                }
            }

            7 -> {
                // The entry is removed from the map whether or not its span still exists. arg must
                // be a key in the map, because a missing key gives null and the cast fails.
                val data = (receiver as MutableMap<Any?, Any?>).remove(arg) as RunData
                val visitor = extra as SpanVisitor
                val mark = data.mark
                val span = visitor.getSpanInfo(mark)
                if (span != null) {
                    val bounds = span.bounds
                    val start = bounds.start
                    val end = bounds.endInclusive
                    visitor.clearSpan(mark)
                    data.block(start, end)
                }
            }

            8 -> {
                val state = receiver as SelectionCursorState
                // isSelecting is called only when the state is neither StartDragOffset nor Drag.
                if (state !is StartDragOffset && state !is Drag && CursorActionsKt.isSelecting(arg as SpanVisitor)) {
                    val drawer = extra as AndroidCursorDrawer
                    val popup = drawer.popup
                    // Shows the popup if there is none or it is hidden, so a visible popup is not
                    // shown twice.
                    if (popup == null || !popup.isPopupShowing) {
                        drawer.showPopup()
                    }
                }
            }

            9 -> {
                (receiver as l1.a_2 as l1.b_2).a(0)
                // Shows extra as a short toast after a(0) has been called.
                Toast.makeText(arg as Context, extra as String, Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val entry = receiver as Entry
                // The callback fires only when the entry's path differs from arg, so choosing the
                // current path does nothing.
                if (entry.path != arg as String) {
                    (extra as (String) -> Unit)(entry.path)
                }
            }

            11 -> {
                val graph: g4.n_2 = receiver as g4.z_2
                val name = (arg as NavigatorDestination).routeName
                // Passes the route name of arg and a ScreenContent built from extra to graph.i.
                graph.i(name, ScreenContent(10, extra as NavigatorDestination))
            }

            12 -> {
                (receiver as (File) -> Unit)(arg as File)
                (extra as () -> Unit)()
            }

            else -> {
                // The list predicate decides. On false, extra is not called at all.
                if ((receiver as (List<*>) -> Boolean)(arg as List<*>)) {
                    (extra as (Boolean) -> Unit)(true)
                }
            }
        }
    }

    /**
     * Returns the value for kinds 0, 1 and 14 and above. For the perform kinds it returns Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val content = (receiver as androidx.compose.runtime.State<*>).value as y.h_2
                val state = arg as y.h0
                // Builds the key map from the IntRange held in state.c.e and the current content,
                // then passes both to y.n_2.
                val keyIndexMap = a0.q0_2(state.c.e.value as IntRange, content)
                y.n_2(state, content, extra as y.c_2, keyIndexMap)
            }

            1 -> {
                val node = receiver as b0.m_2
                val rect = b0.m_2.H0(node, arg as s1.t_2, extra as () -> e1.d_2?)
                // When H0 yields no rect, null is returned and the check is skipped.
                if (rect != null) {
                    val responder = node.w as v.s_2
                    // Throws IllegalStateException with the message below when n2.k_2.a matches
                    // responder.D against 0L.
                    check(!n2.k_2.a(responder.D, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = responder.K0(responder.D, rect)
                    // Both parts of the offset are negated before rect.f is called, so parts of 5
                    // and 8 become -5 and -8.
                    rect.f(db.a0_2.j(-e1.c_2.d(offset), -e1.c_2.e(offset)))
                } else {
                    null
                }
            }

            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                perform()
                Unit
            }

            14 -> certificates()

            else -> certificates()
        }
    }
}
