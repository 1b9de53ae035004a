package app.util

import android.content.Context
import app.match.LengthUnit

/** Converts a length between screen pixels and density-independent pixels of this context's display. */
fun Context.convertUnit(value: Int, from: LengthUnit, to: LengthUnit): Float {
    val density = resources.displayMetrics.density
    val px = if (from == LengthUnit.DP) value * density else value.toFloat()
    return if (to == LengthUnit.DP) px / density else px
}
