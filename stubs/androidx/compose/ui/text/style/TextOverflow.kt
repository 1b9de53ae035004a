// Stand-in for Compose UI-text's TextOverflow (real name, for Kotlin callers), kept as data.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
