/*
 * Resolves a transition by walking the elements j9.e_2.s yields for a destination's h4.h_2 and
 * taking the first non-null answer. Mode 0 starts from u.c() and yields s0_2, and any other mode
 * starts from u.a() and yields t0_2. The flag in navState.c picks which property is asked and
 * which fallback resolver runs when no element answers.
 */
package navigation

import app.ui2.s0_2
import app.ui2.t0_2

class DestinationResolver(
    val navState: h4.i_2,
    val primaryResolver: (Any?) -> Any?,
    val secondaryResolver: (Any?) -> Any?,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val u = p1 as s.u_2
        return when (mode) {
            // enter transition, looked up through the target destination's hierarchy
            0 -> {
                val state = (u.c() as g4.i_2).i as h4.h_2
                // When the flag is true, property t is asked and primaryResolver is the fallback;
                // otherwise r and secondaryResolver. Elements that are not h4.h_2, or whose
                // property is null, are skipped.
                if (navState.c.value as Boolean) {
                    j9.e_2.s(state).firstNotNullOfOrNull { f ->
                        when (f) {
                            is h4.h_2 -> f.t?.invoke(u) as s0_2?
                            else -> null
                        }
                    } ?: primaryResolver(u) as s0_2?
                } else {
                    j9.e_2.s(state).firstNotNullOfOrNull { f ->
                        when (f) {
                            is h4.h_2 -> f.r?.invoke(u) as s0_2?
                            else -> null
                        }
                    } ?: secondaryResolver(u) as s0_2?
                }
            }
            // exit transition, looked up through the initial destination's hierarchy
            else -> {
                val state = (u.a() as g4.i_2).i as h4.h_2
                // Same flag rule, with u and s in place of t and r.
                if (navState.c.value as Boolean) {
                    j9.e_2.s(state).firstNotNullOfOrNull { f ->
                        when (f) {
                            is h4.h_2 -> f.u?.invoke(u) as t0_2?
                            else -> null
                        }
                    } ?: primaryResolver(u) as t0_2?
                } else {
                    j9.e_2.s(state).firstNotNullOfOrNull { f ->
                        when (f) {
                            is h4.h_2 -> f.s?.invoke(u) as t0_2?
                            else -> null
                        }
                    } ?: secondaryResolver(u) as t0_2?
                }
            }
        }
    }
}
