package app.indent

import app.cursor.Cursor2
import app.text.Affinity
import app.text.TextIndex

/** The offset of a packed TextIndex value (as Cursor2.startOffset/endOffset give it). */
internal val Int.index: Int get() = TextIndex.absIndex(this)

/** The affinity of a packed TextIndex value. */
internal val Int.affinity: Affinity get() = TextIndex.affinityOf(this)

/** Cursor2.setOffsets with TextIndex ends. */
internal fun Cursor2.setOffsets(start: TextIndex, end: TextIndex, isActive: Boolean) = setOffsets(start.index, end.index, isActive)
