/*
 * Runs one of many unrelated behaviours from a single two-argument function object, chosen by the
 * integer kind, with receiver and argument cast to whatever that kind expects. invoke sends kinds
 * 3 and 5 to measure and kinds 13, 14, 21, 22 and 23 to applyRange with two integer positions. It
 * handles kinds 0, 1 and 16 inline and passes every other kind to renderContent as a composable
 * body that takes a Composer and a changed bitmask. Kind 3 in measure builds a second
 * ContentLambda of kind 2 around a layout scope, which renderContent then runs during composition.
 * Nothing checks that kind matches the captured types, so a mismatched pairing fails with
 * ClassCastException at the first cast.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui3

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.daltalin.console.ConsoleWindow
import com.daltalin.core.SettingsWindow
import com.daltalin.ide.lua.R
import com.daltalin.interpreter.InterpreterWindow
import com.daltalin.subscription.SubscriptionActivity
import com.daltalin.terminal.TerminalWindow
import java.io.File
import k0.i7_2
import k0.r4_2
import kotlin.jvm.internal.Lambda
import app.ui3.v1_2

/**
 * The three constructor values are fixed. Any state a kind changes lives in the objects it was
 * given, such as the Ref holders in kinds 0 and 1 or the list in kind 23. The 2 passed to Lambda
 * is the arity, matching Function2.
 */
class ContentLambda(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for every branch except 3 and 5, whose measure result goes back to the layout
     * caller. The casts of arg1 and arg2 encode each kind's calling convention; for example, kind
     * 16 expects an Int and an Intent.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Kind 0 casts arg1 to p1.u_2 and reads the value to store from arg2 first.
                // q1.e_2.a receives the receiver and the change, then change.a() runs, and only
                // then is the value written to the LongRef shared with whoever built this lambda.
                val change = arg1 as p1.u_2
                val position = (arg2 as e1.c_2).a
                q1.e_2.a(receiver as q1.d_2, change)
                change.a()
                (argument as kotlin.jvm.internal.Ref.LongRef).element = position
                return unit
            }
            1 -> {
                // Kind 1 moves the FloatRef by the delta passed through argument's a. Example:
                // stored 10 and new value 14 give a delta of 4; if a returns 2, the stored value
                // becomes 12, and a later call with 14 uses a delta of 2.
                val value = (arg1 as Number).toFloat()
                (arg2 as Number).toFloat()
                val previous = receiver as kotlin.jvm.internal.Ref.FloatRef
                val oldValue = previous.element
                // Adding oldValue back means that if a returns its input unchanged, the ref ends
                // up equal to value.
                previous.element = (argument as v1_2).a(value - oldValue) + oldValue
                return unit
            }
            // Kinds 3 and 5 are measure callbacks: arg2 is unwrapped to its Long field a_3, which
            // is passed on as the constraints.
            3, 5 -> return measure(arg1 as s1.j1_2, (arg2 as n2.a_2).a_3)
            13, 14, 21, 22, 23 -> {
                // The five text kinds take two Int positions, start then end, and the caller gets
                // Unit back.
                applyRange((arg1 as Number).toInt(), (arg2 as Number).toInt())
                return unit
            }
            16 -> {
                (arg1 as Number).toInt()
                // Kind 16 expects the receiver to be an AppContextWrapper and argument to be the
                // File to open.
                val data = arg2 as Intent
                val activity = receiver as com.daltalin.core.AppContextWrapper
                // canRequestPackageInstalls is the PackageManager check for permission to install
                // packages. Without that permission the user is shown the error string and the
                // file is not opened.
                if (!activity.packageManager.canRequestPackageInstalls()) {
                    j9.j_2.X1(activity, R.string.error_cant_install_without_that_permission)
                } else {
                    activity.openFile(argument as File)
                }
                return unit
            }
            else -> {
                // Any kind not matched above arrives here, and arg2 is the Compose changed
                // bitmask.
                renderContent(arg1 as androidx.compose.runtime.Composer, (arg2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Edits or reads the text between start and end according to kind, so the caller must pass
     * positions valid for the text held by receiver or argument. Kind 13 copies indentation or
     * inserts a line break at end, based on start's line and the receiver's pair list. Kind 14
     * applies editor.p to a one-character range. Kinds 21 and 22 insert the start..end slice into
     * the receiver at g(). Any other kind collects a7.r_2 spans into the argument list.
     */
    fun applyRange(start: Int, end: Int) {
        when (kind) {
            13 -> {
                val indenter = receiver as e6.t_2
                // pairs is read once here and reused by the H0 calls below until it is re-read
                // after a refresh.
                var pairs = indenter.F0()
                val editable = argument as t6.e_2
                // lineStart is whatever t6.r0_2.f returns for start. The scan below runs only when
                // lineStart is non-negative and below editor.f.g(); otherwise whitespaceEnd stays
                // equal to lineStart.
                val lineStart = t6.r0_2.f(start, editable)
                // Find where the leading whitespace of the line ends
                var whitespaceEnd = lineStart
                if (lineStart >= 0) {
                    val editor = editable as t6.k0_2
                    if (lineStart < editor.f.g()) {
                        val length = editor.f.g()
                        while (whitespaceEnd < length) {
                            val ch = editor.f.f(whitespaceEnd)
                            if (!i8.a_2.a1(ch) || ch == '\n' || ch == '\u000b') break
                            whitespaceEnd++
                        }
                        if (whitespaceEnd >= length) whitespaceEnd = editor.f.g()
                    }
                }
                // marker is placed at end through editor.a, and getSpanStart(marker) is read after
                // the insertions. The position handed to w6.z_2.p therefore follows the text as it
                // shifts, and the last step passes marker to g.
                val marker = a7.o0_2()
                val nextChar = editable.getOrNull(end)
                // This branch needs the character at end to pass a1 without being a line break,
                // and needs start to sit exactly where the scan stopped. Example: a line beginning
                // at 10 with four indent characters and start 14 gives whitespaceEnd 14, equal to
                // start.
                if (nextChar != null && i8.a_2.a1(nextChar) && nextChar != '\n' && nextChar != '\u000b' &&
                    whitespaceEnd == start
                ) {
                    // Copy the line's indentation to the cursor
                    val editor = editable as t6.k0_2
                    // The last argument to editor.a is 4 here and 1 in the other branch; both
                    // calls place the marker at end.
                    editor.a(marker, end, end, 4)
                    // Inserts the text from lineStart to start at end, which in the example above
                    // copies the four characters from 10 to 14.
                    editor.r(end, editor.f.C(lineStart, start))
                    // H0 gets the pair list read before the insertion.
                    indenter.H0(start, pairs)
                    w6.z_2.p(editable, editor.getSpanStart(marker))
                } else {
                    val editor = editable as t6.k0_2
                    editor.a(marker, end, end, 1)
                    // rangeStart and rangeEnd come from t6.r0_2.f and t6.r0_2.d for start, and
                    // each pair is tested against this range.
                    val rangeStart = t6.r0_2.f(start, editable)
                    val rangeEnd = t6.r0_2.d(start, editable)
                    var refreshed = false
                    var pairIndex = 0
                    // Only the first pair whose b or c is an e6.l_2 overlapping the range is acted
                    // on, because the loop ends with break after handling it. Pairs that fail both
                    // tests advance pairIndex and are skipped.
                    while (pairIndex < pairs.size) {
                        val pair = pairs[pairIndex]
                        var overlapping = false
                        val first = pair.b
                        if (first is e6.l_2) {
                            val firstStart = first.b
                            val firstEnd = first.c
                            // Both bounds are validated before comparing. An inverted span or
                            // range throws IllegalArgumentException with both numbers in the
                            // message, which stops the edit.
                            if (firstStart > firstEnd) {
                                throw IllegalArgumentException(
                                    l7.f2_2.h("the start ", firstStart, " is greater than the end ", firstEnd).toString()
                                )
                            }
                            if (rangeStart > rangeEnd) {
                                throw IllegalArgumentException(
                                    l7.f2_2.h("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd).toString()
                                )
                            }
                            // A pair counts as overlapping when either start lies inside the other
                            // half-open range, the starts match, or the ends match. Example: range
                            // 10..20 and span 15..30 overlap because 10 <= 15 < 20. Range 10..20
                            // and span 20..25 do not, since 20 is not below 20 and neither bound
                            // matches.
                            if (rangeStart <= firstStart && firstStart < rangeEnd ||
                                firstStart <= rangeStart && rangeStart < firstEnd ||
                                firstStart == rangeStart || firstEnd == rangeEnd
                            ) {
                                overlapping = true
                            }
                        }
                        if (!overlapping) {
                            val second = pair.c
                            // A c value that is not an e6.l_2 cannot overlap, so the pair is
                            // skipped.
                            if (second !is e6.l_2) {
                                pairIndex++
                                continue
                            }
                            val secondStart = second.b
                            val secondEnd = second.c
                            if (secondStart > secondEnd) {
                                throw IllegalArgumentException(
                                    l7.f2_2.h("the start ", secondStart, " is greater than the end ", secondEnd).toString()
                                )
                            }
                            if (rangeStart > rangeEnd) {
                                throw IllegalArgumentException(
                                    l7.f2_2.h("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd).toString()
                                )
                            }
                            // This is the negated form of the overlap test used for b: when every
                            // clause holds, c lies outside the range and the next pair is tried.
                            if ((rangeStart > secondStart || secondStart >= rangeEnd) &&
                                (secondStart > rangeStart || rangeStart >= secondEnd) &&
                                secondStart != rangeStart && secondEnd != rangeEnd
                            ) {
                                pairIndex++
                                continue
                            }
                        }
                        // The line holds a pair: open a new line when a pair sits right at the cursor
                        for (other in pairs) {
                            val otherFirst = other.b
                            val otherSecond = other.c
                            if (otherFirst is e6.k_2 && otherFirst.b == end || otherSecond is e6.k_2 && otherSecond.b == end) {
                                editor.r(end, "\n")
                                indenter.H0(end + 1, indenter.F0())
                                refreshed = true
                                break
                            }
                        }
                        // The loop stops after the first overlapping pair whether or not a newline
                        // was inserted.
                        break
                    }
                    // When no newline was inserted, an e6.k_2 at end still triggers H0 at start
                    // with the old list. This runs even if no pair overlapped the range.
                    if (!refreshed) {
                        for (other in pairs) {
                            val otherFirst = other.b
                            val otherSecond = other.c
                            if (otherFirst is e6.k_2 && otherFirst.b == end || otherSecond is e6.k_2 && otherSecond.b == end) {
                                indenter.H0(start, pairs)
                                refreshed = true
                                break
                            }
                        }
                    }
                    // After either H0 call the list is read again from F0, so the final H0 gets
                    // the current list rather than the one taken before the edit.
                    if (refreshed) pairs = indenter.F0()
                    val spanStart = editor.getSpanStart(marker)
                    w6.z_2.p(editable, spanStart)
                    // The last H0 call uses the marker's position after all insertions.
                    indenter.H0(spanStart, pairs)
                }
                (editable as t6.k0_2).g(marker)
            }
            14 -> {
                // Kind 14 acts only on a one-character range, such as start 5 and end 6, and only
                // when the character at start equals argument's b. Any other range does nothing.
                if (end - start == 1) {
                    val editable = receiver as t6.e_2
                    val editor = editable as t6.k0_2
                    if (editor.f.f(start) == (argument as f6.a_2).b) {
                        // editor.p is called on the range before end is passed to w6.z_2.p.
                        editor.p(start, end)
                        w6.z_2.p(editable, end)
                    }
                }
            }
            21 -> {
                // Kind 21 copies start..end from the argument into the receiver at index
                // lineManager.g(). Passing that index as both bounds of t makes the target an
                // empty range.
                val codeEditor = receiver as t6.k0_2
                val extracted = (argument as t6.i0).subSequence(start, end)
                val lineManager = codeEditor.f
                codeEditor.t(lineManager.g(), lineManager.g(), extracted, 0, extracted.length)
            }
            22 -> {
                val codeEditor = receiver as t6.k0_2
                val source = argument as t6.k0_2
                // The slice is taken before source.p runs, so the copy holds the source text as it
                // was when called.
                val extracted = source.subSequence(start, end)
                val lineManager = codeEditor.f
                codeEditor.t(lineManager.g(), lineManager.g(), extracted, 0, extracted.length)
                source.p(start, end)
            }
            else -> {
                // findSpans yields the a7.r_2 spans around the position or range. return@findSpans
                // exits early with the spans just before a collapsed position.
                val spans: Sequence<*> = run findSpans@{
                    // For a collapsed range, the character before start is checked first: if
                    // t6.r0_2.j rejects it, the spans on start - 1..start are returned. At start 0
                    // this look-behind is skipped.
                    if (start == end) {
                        if (start > 0) {
                            val text = receiver as t6.l0_2
                            val before = start - 1
                            if (!t6.r0_2.j(before, text)) {
                                return@findSpans text.getSpans(before, start, a7.r_2::class.java)
                            }
                        }
                        val after = start + 1
                        val text = receiver as t6.l0_2
                        if (after <= text.length) {
                            text.getSpans(start, after, a7.r_2::class.java)
                        } else {
                            val lastIsLineEnd = t6.r0_2.j(text.length - 1, text)
                            val lastChar = text.getOrNull(text.length - 1)
                            val lastIsVerticalTab = lastChar != null && lastChar == '\u000b'
                            val filtered = text.j(text.length, text.length, a7.r_2::class.java).filter(
                                g0.a_2(lastIsLineEnd, lastIsVerticalTab, text) as (Any?) -> Boolean
                            )
                            wa.c_2(filtered, a7.v_2.j, 2)
                        }
                    } else {
                        val text = receiver as t6.l0_2
                        // A non-empty range keeps the spans between start and end that pass the
                        // e0.o0_2 predicate built from the same bounds.
                        text.getSpans(start, end, a7.r_2::class.java).filter(e0.o0_2(text, start, end, 3) as (Any?) -> Boolean)
                    }
                }
                // Results are appended to the caller's list in iteration order, and entries
                // already in the list are kept.
                val collection = argument as ArrayList<Any?>
                val iterator = spans.iterator()
                while (iterator.hasNext()) {
                    collection.add(iterator.next())
                }
            }
        }
    }

    /**
     * Runs a composable body chosen by kind, and each branch applies the skip check before
     * emitting content. Group start and end calls within a branch must stay balanced. Alternative
     * branches use different integer keys for startReplaceableGroup so the composer can tell them
     * apart.
     */
    fun renderContent(it: androidx.compose.runtime.Composer, changed: Int) {
        // empty is the Composer's sentinel for an unset remembered slot, compared by identity in
        // the remember blocks below.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = z0.o_2.b
        when (kind) {
            // Kind 2 is the body that measure creates for kind 3: it calls the captured content
            // with the layout scope as its first argument.
            2 -> {
                // (changed and 0xb) == 2 means the caller reported no changed parameter and did
                // not force the body. If the composer also allows skipping, the group's previous
                // output is kept and nothing below runs. Every branch repeats this check.
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(
                    argument as androidx.compose.foundation.layout.b_2, it, 0
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 renders one keyed item. The index cached in item.c is trusted only while
                // it is in range and provider.a still returns the same key at that index.
                val state = receiver as a0.p_2
                val provider = state.b.c() as a0.r_2
                val item = argument as a0.o_2
                var index = item.c
                val count = provider.c()
                val key = item.a
                // Example: a cached index of 5 with only 3 items fails the range test, so
                // provider.b looks up the key. A result of -1 leaves item.c unchanged and hides
                // the item.
                if (index >= count || provider.a(index) != key) {
                    index = provider.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                var shown = false
                if (index != -1) {
                    shown = true
                }
                val composer = it as androidx.compose.runtime.Composer
                // The reusable group is keyed by shown; when shown is false, deactivateToEndGroup
                // is called in place of the content. Key 207 is the same value kind 9 uses.
                composer.startReusableGroup(207, shown)
                val changedFlag = composer.changed(shown)
                if (shown) {
                    d9.a_2.g(provider, state.a, index, item.a, composer, 0)
                } else {
                    composer.deactivateToEndGroup(changedFlag)
                }
                composer.endReusableGroup()
                // m0.s_2.b runs after the group closes, with the item's key and a value built from
                // item.
                m0.s_2.b(key, q.w_2(15, item), composer)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val scope = receiver as a0.o0_2
                // Kind 6 writes the result of z4.h0.x1 into scope.b before invoking the content,
                // so the content reads the value set in this composition.
                val holder = z4.h0.x1(it)
                scope.b.value = holder
                (argument as Function3<Any?, Any?, Any?, Any?>).invoke(scope, it, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val content = receiver as Function2<Any?, Any?, Any?>?
                val composer: androidx.compose.runtime.Composer
                // Kind 7 composes the fallback e0.e_2.b with argument when receiver is null, and
                // the receiver content otherwise. The two distinct group keys keep the
                // alternatives in separate groups.
                if (content == null) {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(1275643845)
                    e0.e_2.b(argument as z0.r_2, composer, 0)
                } else {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(1275643915)
                    content.invoke(composer, 0)
                }
                composer.endReplaceableGroup()
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                a.b_2.v(receiver)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9 reads the Boolean from receiver's f on each composition. The group is
                // keyed by that value, and the content is composed only while it is true.
                val visible = (receiver as s1.y_2).f.value as Boolean
                val content = argument as Function2<Any?, Any?, Any?>
                val composer = it as androidx.compose.runtime.Composer
                composer.startReusableGroup(207, visible)
                val changedFlag = composer.changed(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(changedFlag)
                }
                composer.endReusableGroup()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 10 builds the modifier for a layout node: semantics through z1.k_2.a, a
                // position callback bound to popupLayout, then androidx.compose.ui.draw.a_2.a with
                // 1.0 when canCalculatePosition holds and 0.0 otherwise.
                val semanticsModifier = z1.k_2.a(modifier, false, q2.b_2.m)
                val popupLayout = receiver as q2.t_2
                val positionCallback = q2.j_2(popupLayout, 1)
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.e(s1.u0_2(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                // The content is wrapped by z4.h0.C0 under a fixed key and reads the captured
                // State.
                val content = z4.h0.C0(it, 606497925, q2.c_2(argument as androidx.compose.runtime.State<Any?>, 2))
                val composer = it as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = q2.e_2.c
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = u1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(layoutModifier)
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    oa.i_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A node is created only while inserting; later compositions reuse the existing
                // node and only update the values set below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                z4.h0.E1(composer, measurePolicy, u1.k_2.f)
                z4.h0.E1(composer, localMap, u1.k_2.e)
                val setKeyHash = u1.k_2.i
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged node skips the update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    l7.f2_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                l7.f2_2.x(composer, materializer, composer, 0, 2058660585)
                content.invoke(composer, 6)
                // The end calls close the groups and node opened above, in reverse order. Dropping
                // or reordering any of them leaves the composer's group stack unbalanced.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Kind 11 calls the receiver's r with argument and changed value 8.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (receiver as h4.l_2).r.invoke(argument as g4.i_2, it, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 12 takes the content q from entry.i, which must be an h4.h_2, and calls it
                // with the scope, the entry and changed value 72.
                val entry = receiver as g4.i_2
                val destination = entry.i as h4.h_2
                val scope = argument as s.o_2
                destination.q.invoke(scope, entry, it, 72)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 15 shows a cancel button while the console window's running flag is true,
                // and the argument content otherwise.
                val window = receiver as ConsoleWindow
                val composer: androidx.compose.runtime.Composer
                if (window.running.value as Boolean) {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(1250854997)
                    val icon = j9.j_2.p0()
                    val label = p1.s_2.T(R.string.action_cancel, composer)
                    composer.startReplaceableGroup(1250855086)
                    // The click action is rebuilt only when window changes or the slot is still
                    // empty, so recompositions reuse the same callback object.
                    val windowChanged = composer.changed(window)
                    var action = composer.rememberedValue()
                    if (windowChanged || action === empty) {
                        action = g6.n_2(window, 1)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceableGroup()
                    z4.h0.j(icon, label, null, null, null, onClick, composer, 0, 28)
                } else {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(1250855193)
                    (argument as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                composer.endReplaceableGroup()
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val window = receiver as SettingsWindow
                val composer: androidx.compose.runtime.Composer
                // Kind 17 shows the argument content while the back stack is empty. When the stack
                // has entries, it shows a back button whose action is remembered per window, as in
                // kind 15.
                if (window.backStack.isEmpty()) {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(454255245)
                    (argument as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(454255323)
                    val icon = z4.h0.O0()
                    val label = p1.s_2.T(R.string.action_back, composer)
                    composer.startReplaceableGroup(454255414)
                    val windowChanged = composer.changed(window)
                    var action = composer.rememberedValue()
                    if (windowChanged || action === empty) {
                        action = com.daltalin.core.CoreLambda(window, 3)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceableGroup()
                    z4.h0.j(icon, label, null, null, null, onClick, composer, 0, 28)
                }
                composer.endReplaceableGroup()
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val window = receiver as InterpreterWindow
                val composer: androidx.compose.runtime.Composer
                // Kind 18 follows kind 15 for the interpreter window, except that the cancel
                // action k6.j_2 is built anew on each composition rather than remembered.
                if (window.running.value as Boolean) {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(-936281072)
                    z4.h0.j(
                        j9.j_2.p0(), p1.s_2.T(R.string.action_cancel, composer), null, null, null,
                        k6.j_2(window, 3), composer, 0, 28
                    )
                } else {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(-936280876)
                    (argument as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                composer.endReplaceableGroup()
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = receiver as SubscriptionActivity
                val darkTheme = argument as Boolean?
                val composer = it as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(-397468284)
                // A null darkTheme falls back to the value of androidx.compose.foundation.a_2.l
                // for this composer, and the replaceable group brackets that composable read.
                val dark = darkTheme ?: androidx.compose.foundation.a_2.l(composer)
                composer.endReplaceableGroup()
                // q6.b_2.a receives the activity, the resolved flag and a composable wrapper
                // around app.billing.ScreenContent for the same activity.
                q6.b_2.a(activity, dark, z4.h0.C0(composer, 2020803939, app.billing.ScreenContent(activity, 1)), composer, 392)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val window = receiver as TerminalWindow
                val composer: androidx.compose.runtime.Composer
                // Kind 20 follows kind 15 for the terminal window and remembers the cancel action
                // per window.
                if (window.running.value as Boolean) {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(-533606864)
                    val icon = j9.j_2.p0()
                    val label = p1.s_2.T(R.string.action_cancel, composer)
                    composer.startReplaceableGroup(-533606775)
                    val windowChanged = composer.changed(window)
                    var action = composer.rememberedValue()
                    if (windowChanged || action === empty) {
                        action = s6.m_2(window, 10)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceableGroup()
                    z4.h0.j(icon, label, null, null, null, onClick, composer, 0, 28)
                } else {
                    composer = it as androidx.compose.runtime.Composer
                    composer.startReplaceableGroup(-533606668)
                    (argument as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                composer.endReplaceableGroup()
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 24 forwards the receiver and argument's b to k0.o2_2.b.
                k0.o2_2.b(receiver as j1.f_2, (argument as f7.p1_2).b, null, 0L, it, 0, 12)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 25 shows a button labelled with the show-full-path string; its handler is
                // built from the Context and File captured here.
                z4.h0.j(
                    d9.a_2.N(), p1.s_2.T(R.string.action_show_full_path, it), null, null, null,
                    o6.u_2(receiver as Context, argument as File, 1), it, 0, 28
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val alignment = z0.b_2.n
                // Kind 26 emits a layout node, set up the same way as in kind 10. The node holds
                // the title text, a spacer whose modifier comes from x.b1_2.a, and a menu icon
                // whose content is built from item.
                val title = receiver as String
                val item = argument as f7.t0_2
                val composer = it as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x.a1_2.a(x.j_2.a, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = u1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    oa.i_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                z4.h0.E1(composer, measurePolicy, u1.k_2.f)
                z4.h0.E1(composer, localMap, u1.k_2.e)
                val setKeyHash = u1.k_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    l7.f2_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                l7.f2_2.x(composer, materializer, composer, 0, 2058660585)
                val rowScope = x.c1_2.a
                i7_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                androidx.compose.foundation.layout.c_2.c(x.b1_2.a(rowScope, modifier), composer)
                z4.h0.G(
                    j9.j_2.H0(), p1.s_2.T(R.string.action_menu, composer), 0.0f,
                    z4.h0.C0(composer, -139565114, s.e_2(20, item)), composer, 3072, 4
                )
                l7.f2_2.y(composer, false, true, false, false)
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 27 passes the receiver, the argument and two fixed f7.m_2 values to
                // i8.a_2.k.
                i8.a_2.k(receiver as f7.t0_2, argument as f7.b0_2, f7.m_2.k, f7.m_2.l, it, 3528)
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 28 shows a text field whose value comes from the MutableState in argument
                // and whose focus modifier is built from receiver.
                val focusModifier = androidx.compose.ui.focus.a_2.j(receiver as d1.l_2)
                val textState = argument as androidx.compose.runtime.MutableState<*>
                val value = textState.value as h2.a0_2
                val composer = it as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(349433497)
                var valueChange = composer.rememberedValue()
                // The change callback is remembered with no key, so it is created once for this
                // slot and keeps the textState captured at that time.
                if (valueChange === empty) {
                    valueChange = v1.w0_2(textState, 17)
                    composer.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as (h2.a0_2) -> Unit
                composer.endReplaceableGroup()
                r4_2.a(
                    value, onValueChange, focusModifier, false, false, null, f7.k_2.t, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536
                )
            }
            else -> {
                // Any kind without its own branch, such as a kind above 28, renders oa.i_2.b with
                // a value built by y6.v_2 from the Activity and the argument callback.
                if ((changed and 0xb) == 2) {
                    val composer = it as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                oa.i_2.b(
                    y6.v_2(receiver as Activity, 9, argument as () -> Unit), null, false, null, null, null, null,
                    null, null, f7.k_2.y, it, 805306368, 510
                )
            }
        }
    }

    /**
     * Serves as the layout callback for kinds 3 and 5: it takes a measurable and packed
     * constraints and returns the measure result.
     */
    fun measure(measurable: s1.j1_2, constraints: Long): s1.l0_2 {
        when (kind) {
            3 -> {
                // Kind 3 composes the argument content inside a scope built from the same
                // measurable and constraints, through a ContentLambda of kind 2. It hands the
                // resulting measurables to the receiver's c, so the content sees the constraints
                // only through that scope.
                val scope = androidx.compose.foundation.layout.b_2(measurable, constraints)
                val content = ContentLambda(argument as Function3<Any?, Any?, Any?, Any?>, 2, scope)
                // The fixed key and the true tracking flag passed to composableLambdaInstance let
                // the composer match this content across measure passes.
                val measurables = measurable.J(Unit, androidx.compose.runtime.internal.composableLambdaInstance(-1945019079, true, content))
                return (receiver as s1.k0_2).c(measurable, measurables, constraints)
            }
            else -> {
                // Kind 5 rewraps the constraints in n2.a_2, the type invoke unwrapped them from.
                // It passes them on together with an item scope built from the receiver state and
                // the measurable.
                val itemScope = a0.x_2(receiver as a0.p_2, measurable)
                return (argument as Function2<Any?, Any?, Any?>).invoke(itemScope, n2.a_2(constraints)) as s1.l0_2
            }
        }
    }
}
