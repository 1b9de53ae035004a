/*
 * Runs one of many small two-argument bodies chosen by kind, and each body casts target to the
 * type it needs. k() is the single entry point. Kinds 1 and 2 go through computeVelocity, kinds 5
 * to 7 through notifyChanged, and kinds 9 and 11 to 17 through composeContent. The remaining kinds
 * are handled inline: a pair test, a fold step, a comparator and a context-element count that
 * enforces a same-coroutine check. Nothing is shared between calls except what target holds, so
 * each body relies on target having the type that kind expects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import com.daltalin.editor.EditorWindow
import com.daltalin.ide.lua.R

import db.h1_2

import app.page.k1_2

import f7.t0_2 as u1_2

import f7.p1_2

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import k0.b6_2
import k0.i7_2

import m0.f2_2
import m0.z1_2

// Several lambda bodies merged into one class; kind selects the body that runs.
class DispatchLambda(
    val kind: Int,
    val target: Any?
): oa.j_2(2), na.e_2<Any?, Any?, Any?> {
    /**
     * Kind 1 passes value whole to z0.i_2.a. Any other kind keeps only the upper 32 bits
     * (0x0000000500000003 gives 5), passes them to z0.c_2.a and wraps that result with p1.s_2.a(…,
     * 0).
     */
    fun computeVelocity(value: Long, direction: n2.l_2): Long {
        return when (kind) {
            1 -> (target as z0.i_2).a(0L, value, direction)
            else -> p1.s_2.a((target as z0.c_2).a(0, (value shr 32).toInt(), direction), 0)
        }
    }

    override fun k(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // True only when both arguments are the PostExit constant and target's a.d flag is
                // false. Any other pair gives false.
                first === s.k0_2.PostExit && second === s.k0_2.PostExit &&
                !(target as s.t0_2).a.d
            }
            1, 2 -> {
                // The Long from computeVelocity is wrapped in n2.i_2, and the two kinds differ
                // only inside that method.
                val offset = computeVelocity((first as n2.k_2).a, second as n2.l_2)
                n2.i_2(offset)
            }
            3 -> {
                // Calls a.b_2.v on target and always yields null, whatever the arguments.
                a.b_2.v(target)
                null
            }
            4 -> {
                val position = (second as e1.c_2).a
                (target as k1_2).f(position)
                Unit
            }
            5, 6, 7 -> {
                val set = first as Set<*>
                notifyChanged(set)
                Unit
            }
            8 -> {
                // Works as one fold step: first is the running z0.r_2 and second is the next
                // element to add.
                val accumulated = first as z0.r_2
                val element = (second as z0.p_2).let {
                    when (it) {
                        is z0.l_2 -> {
                            // A z0.l_2 element is replaced by the z0.r_2 its factory builds from
                            // z0.o_2.b, passed through z0.a_2.c with the same composer. Other
                            // elements pass through unchanged.
                            val modifierFactory = it.e
                            val composer = target as androidx.compose.runtime.Composer
                            z0.a_2.c(composer, modifierFactory.j(z0.o_2.b, composer, 0) as z0.r_2)
                        }
                        else -> it
                    }
                }
                accumulated.e(element)
            }
            9, 11, 12, 13, 14, 15, 16, 17 -> {
                composeContent(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            10 -> {
                val firstItem = first as e6.i_2
                val secondItem = second as e6.i_2
                // When c is null, the key is read from target instead, so every item without its
                // own key sorts under that same shared value.
                val firstKey = firstItem.c.let {
                    it?.c ?: ((target as e6.t_2).k as t6.k0_2).f.g()
                }
                val secondKey = secondItem.c.let {
                    it?.c ?: ((target as e6.t_2).k as t6.k0_2).f.g()
                }
                val result = firstKey.compareTo(secondKey)
                // A tie on the key is broken by b.b. Two items give 0 only when both their key and
                // b.b are equal.
                if (result != 0) result else firstItem.b.b.compareTo(secondItem.b.b)
            }
            else -> {
                // Handles any kind not matched above: first is the running count and second is one
                // context element.
                val count = (first as Number).toInt()
                val element = second as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                val collectElement = (target as hb.z_2).l.C(key)
                // For the db.w_2.i key, the walk climbs from the element until it reaches
                // collectJob or an element that is not an ib.s_2. The result must be collectJob
                // itself, otherwise check throws IllegalStateException.
                if (key === db.w_2.i) {
                    val collectJob = collectElement as db.y0_2?
                    val emissionParent = (element as db.y0_2?).let {
                        // Walk up through scope coroutines until the collecting job or another job is reached
                        var job: db.y0_2? = it
                        while (job != null) {
                            if (job === collectJob || job !is ib.s_2) break
                            // Each step reads a db.k_2 through h1_2.i and continues from its
                            // parent. A null handle ends the walk with null.
                            val handle = h1_2.i.get(job as h1_2) as db.k_2?
                            job = handle?.getParent()
                        }
                        job
                    }
                    check(emissionParent === collectJob) {
                        "Flow invariant is violated:\n\t\t" +
                        "Emission from another coroutine is detected.\n\t\t" +
                        "Child of $emissionParent, expected child of $collectJob.\n\t\t" +
                        "FlowCollector is not thread-safe and concurrent emissions are prohibited." +
                        "\n\t\t" +
                        "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // When collectJob is null, the check still passes if the walk also ends at
                    // null, but count is not increased.
                    if (collectJob != null) count + 1 else count
                } else {
                    // For every other key, the element must be the very instance held in target's
                    // context. A mismatch returns Int.MIN_VALUE instead of a count.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }

    /**
     * Kind 5 queues values into owner under its lock, kind 6 sends the set to a channel, and every
     * other kind adds the set to observer's pending value by compare-and-set.
     */
    fun notifyChanged(set: Set<*>) {
        when (kind) {
            5 -> {
                val owner = target as f2_2
                val continuation = synchronized(owner.b) {
                    // Values are queued only while owner.r holds a state at or above Idle. Below
                    // that, the set is dropped and the block yields null.
                    if ((owner.r.getValue() as z1_2) >= z1_2.Idle) {
                        set.let {
                            // An o0.d_2 is read through its backing array i, limited to the first
                            // f slots. Other sets use their iterator, and both paths apply the
                            // same filter.
                            if (it is o0.d_2) {
                                val values = it.i
                                for (index in 0 until it.f) {
                                    val value = values[index]
                                    // An x0.i0 value is queued only when b(1) returns true. Every
                                    // other value is queued.
                                    if (value !is x0.i0 || value.b(1))
                                    {
                                        owner.g.add(value)
                                    }
                                }
                            } else {
                                it.forEach { value ->
                                    if (value !is x0.i0 || value.b(1))
                                    {
                                        owner.g.add(value)
                                    }
                                }
                            }
                        }
                        owner.u()
                    } else null
                }
                // The value from owner.u() is used after the synchronized block ends, so its
                // h(Unit) call runs without holding owner.b.
                continuation?.h(Unit)
            }
            // trySend does not suspend. If the channel cannot take the set, the result is
            // discarded and the set is not delivered.
            6 -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(set)
            else -> {
                val observer = target as x0.b0_2
                // If another thread changes the pending value, the inner loop exits and this loop
                // rebuilds values from the new current value.
                while (true) {
                    val reference: AtomicReference<Any?> = observer.b
                    val current = reference.get()
                    // The pending value grows step by step. With null and S1 it becomes S1. With
                    // S1 and S2 it becomes [S1, S2]. With [S1, S2] and S3 it becomes a new list
                    // [S1, S2, S3]. The plus operator copies, so a list that is already stored is
                    // never mutated.
                    val values = when {
                        current == null -> set
                        current is Set<*> -> listOf(current, set)
                        current is List<*> -> current + listOf(set)
                        else -> {
                            // Any other pending type is reported through m0.s_2.i, and then
                            // NullPointerException is thrown.
                            m0.s_2.i("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    do {
                        // Retry the compare-and-set as long as no other thread replaced the value
                        if (reference.compareAndSet(current, values)) {
                            // x0.b0_2.a is consulted only after a successful swap. When it returns
                            // true, a t.k0_2(17, observer) is passed to observer.a.n.
                            if (x0.b0_2.a(observer))
                                observer.a.n(t.k0_2(17, observer))

                            return
                        }
                    } while (reference.get() === current)
                }
            }
        }
    }

    /**
     * Every kind starts from the same base modifier and renders only when the changed test below
     * requires it.
     */
    fun composeContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val baseModifier = z0.o_2.b
        when (kind) {
            9 -> {
                // Because infix and binds tighter than !=, this is (changed and 0xb) != 2. Changed
                // 3 or 0 always renders. Changed 2 renders only when the composer is not skipping,
                // and otherwise jumps to the group end.
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    (target as v1.a_2).a(composer, 8)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            11 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    // Passes b2.a_2(18, target) and com.daltalin.core.i_2.a to oa.i_2.b along with
                    // the composer. The remaining arguments are left at null or false.
                    oa.i_2.b(b2.a_2(18, (target as com.daltalin.core.a0_2)), null, false, null,
                             null, null, null, null, null, com.daltalin.core.i_2.a, composer, 805306368, 510)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            12 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    // Builds an outer node from base combined with a_2.m(composer). Inside it is a
                    // nested node holding a label, a spacer and a b6_2 control bound to darkMode.
                    // After that comes one entry per theme of the current mode.
                    val scrollModifier = androidx.compose.foundation.a_2.m(composer)
                    val columnModifier = androidx.compose.foundation.a_2.o(baseModifier, scrollModifier)
                    val settings = target as com.daltalin.core.p_2
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(-483455358)
                    val columnPolicy = x.u_2.a(x.j_2.c, z0.b_2.p, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val factory = u1.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    // The applier must be an androidx.compose.runtime.Applier<*>; otherwise oa.i_2.u() runs and the call
                    // aborts.
                    if (impl.applier is androidx.compose.runtime.Applier<*>)
                        impl.startReusableNode()
                    else {
                        oa.i_2.u()
                        throw NullPointerException()
                    }

                    // A new node is built with factory only when impl.inserting is true; otherwise k0() is
                    // called on the existing one.
                    if (impl.inserting)
                        impl.createNode(factory)
                    else
                        impl.useNode()

                    z4.h0.E1(impl, columnPolicy, u1.k_2.f)
                    z4.h0.E1(impl, columnLocals, u1.k_2.e)
                    val setKeyHash = u1.k_2.i
                    // l7.f2_2.t runs only on first insertion or when the remembered value differs
                    // from the current compoundKeyHash. An unchanged hash skips it.
                    if (impl.inserting || !j9.j_2.C(impl.rememberedValue(), columnKeyHash))
                        l7.f2_2.t(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    l7.f2_2.x(impl, columnContent, impl, 0, 2058660585)
                    // darkMode feeds the row's modifier and control. The theme list below calls
                    // p_2.h(impl) again instead of reusing this value.
                    val darkMode = com.daltalin.core.p_2.h(impl)
                    val rowModifier = androidx.compose.foundation.a_2.g(baseModifier,
                                    b.a_2(settings, darkMode, 3))
                    val alignment = z0.b_2.n
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = x.a1_2.a(x.j_2.a, alignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (impl.applier is androidx.compose.runtime.Applier<*>)
                        impl.startReusableNode()
                    else {
                        oa.i_2.u()
                        throw NullPointerException()
                    }

                    if (impl.inserting)
                        impl.createNode(factory)
                    else
                        impl.useNode()

                    z4.h0.E1(impl, rowPolicy, u1.k_2.f)
                    z4.h0.E1(impl, rowLocals, u1.k_2.e)
                    if (impl.inserting || !j9.j_2.C(impl.rememberedValue(), rowKeyHash))
                        l7.f2_2.t(rowKeyHash, impl, rowKeyHash, setKeyHash)

                    l7.f2_2.x(impl, rowContent, impl, 0, 2058660585)
                    val rowScope = x.c1_2.a
                    i7_2.b(p1.s_2.T(
                        R.string.action_dark_mode, impl
                    ), null, 0L, p1.s_2.I(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 3072, 0, 131062)
                    androidx.compose.foundation.layout.c_2.c(
                          x.b1_2.a(rowScope, baseModifier), impl)
                    b6_2.a(darkMode, g6.q_2(settings, 2), null, null, false, null, null,
                             impl, 0, 124)
                    l7.f2_2.y(impl, false, true, false, false)
                    z4.h0.o(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0f, 10, 1),
                        0.0f, 0L, impl, 6, 6)
                    // False selects the f6.n_2 entries and true selects the f6.i_2 entries. Each
                    // set sits in its own replaceable group, and each entry in a nested one.
                    if (!com.daltalin.core.p_2.h(impl)) {
                        impl.startReplaceableGroup(87038746)
                        f6.n_2.values().forEach {
                            impl.startReplaceableGroup(2107064503)
                            // An ordinal past the known ones opens and closes an empty group
                            // before throwing a4.q_2, so that group is paired even on the throw.
                            val label = when (it.ordinal) {
                                0 -> l7.f2_2.o(impl, 732117433,
                                                          R.string.theme_default, impl, false)
                                1 -> l7.f2_2.o(
                                    impl, 732117522, R.string.theme_light_visual_studio,
                                    impl, false)
                                2 -> l7.f2_2.o(impl, 732117615,
                                    R.string.theme_quiet_light, impl, false)
                                3 -> l7.f2_2.o(impl, 732117704,
                                    R.string.theme_solarized_light, impl, false)
                                4 -> l7.f2_2.o(impl, 732117801,
                                    R.string.theme_light_high_contrast, impl, false)
                                else -> {
                                    impl.startReplaceableGroup(732115591)
                                    impl.endReplaceableGroup()
                                    throw a4.q_2()
                                }
                            }
                            // The entry is marked selected when z4.h0.X0(impl) equals this value,
                            // and it receives u.z0_2(settings, 20, it).
                            i8.a_2.I(settings, label, z4.h0.X0(impl) == it,
                                            u.z0_2(settings, 20, it), impl)
                            impl.endReplaceableGroup()
                        }
                        impl.endReplaceableGroup()
                    } else {
                        impl.startReplaceableGroup(87038908)
                        f6.i_2.values().forEach {
                            impl.startReplaceableGroup(1941959085)
                            val label = when (it.ordinal) {
                                0 -> l7.f2_2.o(impl, -1663662438,
                                                          R.string.theme_default, impl, false)
                                1 -> l7.f2_2.o(impl, -1663662351,
                                    R.string.theme_dark_visual_studio, impl, false)
                                2 -> l7.f2_2.o(impl, -1663662266,
                                    R.string.theme_abyss, impl, false)
                                3 -> l7.f2_2.o(impl, -1663662188,
                                    R.string.theme_kimbie_dark, impl, false)
                                4 -> l7.f2_2.o(impl, -1663662108,
                                    R.string.theme_monokai, impl, false)
                                5 -> l7.f2_2.o(impl, -1663662025,
                                    R.string.theme_monokai_dimmed, impl, false)
                                6 -> l7.f2_2.o(impl, -1663661946,
                                    R.string.theme_red, impl, false)
                                7 -> l7.f2_2.o(impl, -1663661867,
                                    R.string.theme_solarized_dark, impl, false)
                                8 -> l7.f2_2.o(impl, -1663661772,
                                    R.string.theme_tomorrow_night_blue, impl, false)
                                9 -> l7.f2_2.o(impl, -1663661673,
                                    R.string.theme_dark_high_contrast, impl, false)
                                else -> {
                                    impl.startReplaceableGroup(-1663665007)
                                    impl.endReplaceableGroup()
                                    throw a4.q_2()
                                }
                            }
                            // Mirrors the light list, except that selection compares against
                            // z4.h0.Q0(impl) and the value passed uses 19 instead of 20.
                            i8.a_2.I(settings, label, z4.h0.Q0(impl) == it,
                                u.z0_2(settings, 19, it), impl)
                            impl.endReplaceableGroup()
                        }
                        impl.endReplaceableGroup()
                    }
                    l7.f2_2.y(impl, false, true, false, false)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            13 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val window = target as EditorWindow
                    val titleModifier = androidx.compose.foundation.a_2.g(baseModifier,
                        h6.s_2(window, 12))
                    // The title gains a leading asterisk when window.L() is true and
                    // z4.h0.P0(composer) is false. For example, m_3 "a.lua" shows as "*a.lua".
                    i7_2.b(if (window.L() && !z4.h0.P0(composer))
                                    "*${window.m_3}" else window.m_3, titleModifier, 0L, 0L, null, null, null,
                           0L, null, null, 0L, 2, false, 1, 0, null, null,
                           composer, 0, 3120, 120828)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            14 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val icon = z4.h0.O0()
                    val label = p1.s_2.T(R.string.action_back, composer)
                    // Passes b2.a_2(22, target) along with the icon and the action_back label.
                    z4.h0.j(icon, label, null, null, null, 
                               b2.a_2(22, (target as u1_2)), composer, 0, 28)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            15 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping)
                    i7_2.b((target as p1_2).b, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070)
                else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            16 -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val ordinal = (target as f7.c0_2).ordinal
                    val impl = composer as androidx.compose.runtime.Composer
                    // Each branch opens exactly one replaceable group, including the empty one for
                    // other ordinals, so the single endReplaceableGroup after the when always
                    // closes it.
                    when (ordinal) {
                        0 -> {
                            impl.startReplaceableGroup(-1491007242)
                            i7_2.b(p1.s_2.T(R.string.title_new_dir, impl), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 131070)
                        }
                        1 -> {
                            impl.startReplaceableGroup(-1491007166)
                            i7_2.b(p1.s_2.T(R.string.title_new_file, impl), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 131070)
                        }
                        else -> impl.startReplaceableGroup(-1491007107)
                    }
                    impl.endReplaceableGroup()
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
            else -> {
                if (changed and  0xb != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val files = target as List<File>
                    var dirCount = 0
                    var fileCount = 0
                    // isDirectory is false for paths that do not exist, so such entries are
                    // counted as files.
                    for (file in files) {
                        if (file.isDirectory)
                            ++dirCount
                        else
                            ++fileCount
                    }
                    // Only a list made entirely of directories or entirely of files gets a
                    // specific message. For example, 2 directories and 0 files pick
                    // message_confirm_delete_dirs, while one of each, or an empty list, falls to
                    // message_confirm_delete_elements.
                    val messageId = when {
                            (dirCount == 1 && fileCount == 0) -> R.string.message_confirm_delete_dir
                            (dirCount > 1 && fileCount == 0) -> R.string.message_confirm_delete_dirs
                            (dirCount == 0 && fileCount == 1) -> R.string.message_confirm_delete_file
                            (dirCount == 0 && fileCount > 1) -> R.string.message_confirm_delete_files
                            else -> R.string.message_confirm_delete_elements
                        }
                    // The total files.size is the only format argument, whichever message was
                    // chosen.
                    val message = p1.s_2.U(messageId, arrayOf(files.size), composer)
                    i7_2.b(message, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            }
        }
    }
}
