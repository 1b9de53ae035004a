// Stand-in for Compose UI-graphics' Color (real name, for Kotlin callers): packed as androidx.compose.ui.graphics.a_2 packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)

fun Color(argb: Int): Color = Color(a_2.b(argb))

fun Color.toArgb(): Int = a_2.t(value)
