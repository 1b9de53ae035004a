/*
 * Dispatches four-argument callbacks by mode, and each mode casts changeCallback and store to a
 * different type. Modes 1 and 3 unpack start, end, flags and a reuse flag into applySpan. Mode 2
 * moves span bounds according to the low four flag bits before registering the span in a
 * SpannableText2. Mode 0 composes the newest matching back stack entry, and any other mode
 * composes one list item, using Compose change tracking.
 */
package navigation

import app.text.span.Span as b1_2
import app.text.span.CloneableSpan
import app.text.SpannableText2

import androidx.compose.runtime.State

import app.text.SpanHandle as c0_2
import app.text.SpanVisitor as i0
import app.text.LineBreaksKt as r0_2

import app.terminal.ComposeContentLambda as o1_2

import app.ui3.ContentLambda as q0_2

import z4.h0

class ChangeDispatcher(
    val changeCallback: Any?,
    val mode: Int,
    val store: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * With reuse set, a start of -1 means removal: mode 1 resets the handle and other modes clear
     * the stored span, while any other start applies the range. Without reuse a clone is
     * registered, so the span itself is not placed again.
     */
    fun applySpan(start: Int, end: Int, flags: Int, reuse: Boolean) {
        when (mode) {
            1 -> {
                val editor = changeCallback as c0_2
                if (reuse) {
                    if (start != -1) {
                        editor.setRange(start, end, flags)
                    } else {
                        editor.reset()
                    }
                } else {
                    val current = editor.span
                    // A span that is not both Cloneable and CloneableSpan is silently dropped on
                    // this path.
                    if (current is Cloneable && current is CloneableSpan) {
                        val clone = (current as CloneableSpan).clone()
                        (store as SpannableText2).registry.setSpan(
                            clone, start, end, flags
                        )
                    }
                }
            }
            else -> {
                val target = changeCallback as i0
                val span = store as CloneableSpan
                if (reuse) {
                    if (start != -1) {
                        target.insertSpan(span, start, end, flags)
                    } else {
                        target.clearSpan(span)
                    }
                } else {
                    target.insertSpan(span.clone(), start, end, flags)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (mode) {
            // show the most recent back stack entry equal to the given one
            0 -> {
                val scope = p1 as s.o_2
                val destination = p2 as g4.i_2
                val m = p3 as androidx.compose.runtime.Composer
                // store holds a State whose value is the current list; lastOrNull with equality
                // picks the latest match, and nothing is composed when none matches.
                val currentChange = (store as State<*>).value as List<*>
                val entry = currentChange.lastOrNull { destination == it } as g4.i_2?
                if (entry != null) {
                    j9.j_2.r(
                        entry,
                        changeCallback as androidx.compose.runtime.saveable.SaveableStateHolder,
                        h0.C0(m, -1425390790, q0_2(entry, 12, scope)),
                        m,
                        456
                    )
                }
                Unit
            }
            1 -> applySpan(
                (p1 as Number).toInt(), (p2 as Number).toInt(), (p3 as Number).toInt(), p4 as Boolean
            )
            // adjust the span bounds by the span type in the low flag bits
            2 -> {
                val span = p1 as b1_2
                var sStart = (p2 as Number).toInt()
                var sEnd = (p3 as Number).toInt()
                val size = (p4 as Number).toInt()
                val text = store as CharSequence
                // Only the low four bits pick the rule, so flags 0x25 gives type 5 and moves start
                // back to the previous line break; types 1 to 4 keep the bounds, and types 0 and
                // 10 to 15 throw.
                when (size and 0xf) {
                    1, 2, 3, 4 -> {}
                    5 -> sStart = r0_2.findPrevLineBreakChar(sStart, text)
                    6 -> sStart = r0_2.findLineStart(sStart, text)
                    7, 8 -> sStart = 0
                    9 -> sStart = text.length
                    else -> throw IllegalArgumentException("Unknown span type ${size and 0xF}")
                }
                when (size and 0xf) {
                    1, 2, 3, 4 -> {}
                    5 -> {
                        // End is exclusive, so the search starts from end - 1, clamped to start:
                        // an empty span at 10..10 searches from 10, not 9.
                        sEnd = r0_2.findNextLineBreakChar((sEnd - 1).let { if (it < sStart) sStart else it }, text)
                    }
                    6 -> {
                        sEnd = r0_2.findLineEnd((sEnd - 1).let { if (it < sStart) sStart else it }, text)
                    }
                    // Type 7 therefore covers the whole text, type 9 is empty at the end and type
                    // 8 is empty at 0.
                    7, 9 -> sEnd = text.length
                    8 -> sEnd = 0
                    else -> throw IllegalArgumentException("Unknown span type ${size and 0xF}")
                }
                (changeCallback as SpannableText2).registry.setSpan(
                    span,
                    sStart,
                    sEnd,
                    size
                )
                Unit
            }
            3 -> applySpan(
                (p1 as Number).toInt(), (p2 as Number).toInt(), (p3 as Number).toInt(), p4 as Boolean
            )
            else -> {
                val p = p1 as z.p_2
                val p2i = (p2 as Number).toInt()
                val m = p3 as androidx.compose.runtime.Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Bits 0xe track p and bits 0x70 track p2i; when the caller left them unset,
                // changed() adds 4 or 32 for a new value and 2 or 16 for an unchanged one.
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if ((m as androidx.compose.runtime.Composer).changed(p)) 4 else 2)
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((m as androidx.compose.runtime.Composer).changed(p2i)) 32 else 16)
                }
                // Composition is skipped only when the masked bits equal 146 and the Composer
                // allows skipping.
                if ((dirty and 0x2db) == 146 && (m as androidx.compose.runtime.Composer).skipping) {
                    (m as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // p2i indexes the list in changeCallback, so an index outside it throws
                    // IndexOutOfBoundsException.
                    val item = (changeCallback as List<*>)[p2i] as app.browser2.TreeViewState
                    androidx.compose.foundation.layout.c_2.a(
                        null,
                        null,
                        false,
                        h0.C0(m, 1621179896, o1_2(store as Function8<*, *, *, *, *, *, *, *, *>, 16, item)),
                        m,
                        3072,
                        7
                    )
                }
                Unit
            }
        }
    }
}
