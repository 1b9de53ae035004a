/*
 * Filters or maps text runs for one marking state: mode 0 tests that an action span belongs to the
 * owner, mode 1 tests the same for a dirty mark, and any other mode returns the run's dirty mark
 * with a possibly widened range; a style of another type makes the cast throw.
 */
package app.files

import app.text.TextRun

internal class MarkFilterFunction(val owner: MarkingState, val mode: Int) : (TextRun) -> Any {
    override operator fun invoke(t: TextRun): Any {
        return when (mode) {
            0 -> (t.style as ActionSpan).id == owner.id
            1 -> (t.style as DirtyMark).id == owner.id
            else -> expandDirtyRange(t)
        }
    }

    /**
     * Widens the range of a mergeable dirty mark until it covers every entry of the owner
     * that it overlaps, contains, lies in or touches.
     */
    private fun expandDirtyRange(t: TextRun): DirtyMarkData {
        val mark = t.style as DirtyMark
        var start = t.start
        var end = t.end
        // Grows the range to a fixed point, since one pass may reach an entry that touches only
        // after an earlier entry widened it. Example: mark [5,8), entries [0,3) then [2,5): the
        // first pass gives [2,8), the second [0,8), and the third changes nothing and stops.
        if (mark is MergeableDirtyMark) {
            while (true) {
                var newStart = start
                var newEnd = end
                for (entry in owner.entries) {
                    val run = entry.run
                    val runStart = run.start
                    val runEnd = run.end
                    // A reversed range in an entry or in the growing range throws
                    // IllegalArgumentException.
                    require(runStart <= runEnd) { "the start $runStart is greater than the $runEnd" }
                    require(newStart <= newEnd) { "The start2 $newStart is greater than the $newEnd" }
                    if (!touches(runStart, runEnd, newStart, newEnd, run)) continue
                    newStart = minOf(newStart, run.start)
                    newEnd = maxOf(newEnd, run.end)
                }
                if (newStart == start && newEnd == end) {
                    break
                }
                start = newStart
                end = newEnd
            }
        }
        return DirtyMarkData(mark, start, end)
    }

    /**
     * True for equal ranges, partial overlap either way, strict containment, or when the ranges
     * only meet end to start.
     */
    private fun touches(start1: Int, end1: Int, start2: Int, end2: Int, run: TextRun): Boolean {
        if (start1 == start2 && end1 == end2) return true
        // end-1 is the last covered index, and maxOf keeps an empty range from testing the index
        // before its start.
        val firstInSecond = (start1 in start2 until end2) || (maxOf(end1 - 1, start1) in start2 until end2)
        if (firstInSecond) {
            if (start2 in start1 until end1) return true
            if (maxOf(end2 - 1, start2) in start1 until end1) return true
        }
        if ((start1 < start2 && end2 < end1) || (start2 < start1 && end1 < end2)) return true
        return run.end == start2 || end2 == run.start
    }
}
