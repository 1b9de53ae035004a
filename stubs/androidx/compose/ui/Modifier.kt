// Stand-in for Compose UI's Modifier (real name, for Kotlin callers): a plain chain that is also a z0.r_2, so the
// plain renderer's nodes take their click handlers from it; other elements are kept as data.
package androidx.compose.ui

interface Modifier : z0.r_2 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

/** Two modifiers one after the other. */
class CombinedModifier(private val first: Modifier, private val second: Modifier) : Modifier {
    override fun applyTo(node: u1.l_2) {
        first.applyTo(node)
        second.applyTo(node)
    }
}

/** A modifier element of the plain renderer (see z0.r_2) under this name. */
class ModifierElement(private val element: z0.r_2) : Modifier {
    override fun applyTo(node: u1.l_2) = element.applyTo(node)
}
