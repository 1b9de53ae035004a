package app.loader

import app.tree.Link

/** The checks StartupLoader answers: whether there is room for more open files, and whether a link is kept. */
interface VerticalPairLayout {
    fun isAvailable(): Boolean

    fun accepts(value: Link): Boolean
}
