/*
 * Converts one argument by the kind fixed at construction: kind 2 rebuilds an h2.a0_2 from a saved
 * two-element list, and every other kind only casts the argument, sometimes reading its a, and
 * returns Unit. Shared instances for kinds 0, 1 and 3 to 6 sit in the companion.
 */
package conversion

class ValueConverter(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (p1 as f1.a0_2).a; Unit }
        1 -> { (p1 as f1.a0_2).a; Unit }
        // restores the value from its saved [text, range] list
        2 -> {
            val list = p1 as List<*>
            val f = list[0]
            // False or null in either slot counts as absent and yields null, and a null then makes
            // the !! below throw NullPointerException.
            val text = if (f == false || f == null) null else b2.x_2.a.b(f) as b2.f_2?
            val c = list[1]
            val range = if (c == false || c == null) null else b2.x_2.m.b(c) as b2.c0_2?
            h2.a0_2(
                text!!,
                range!!.a_3,
                null
            )
        }
        3 -> { p1 as List<*>; Unit }
        4 -> { (p1 as h2.o_2).a; Unit }
        5 -> { p1 as List<*>; Unit }
        else -> { (p1 as h2.o_2).a; Unit }
    }

    companion object {
        @JvmField
        val floatsFirst = ValueConverter(0)
        @JvmField
        val floatsSecond = ValueConverter(1)
        @JvmField
        val emptyList = ValueConverter(3)
        @JvmField
        val intFirst = ValueConverter(4)
        @JvmField
        val emptyListSecond = ValueConverter(5)
        @JvmField
        val intSecond = ValueConverter(6)
    }
}
