// Stand-in for Compose UI's Alignment (real name, for Kotlin callers): a named alignment, kept as data.
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
    }
}

class NamedAlignment(private val name: String) : Alignment {
    override fun toString() = name
}
