/*
 * Gathers the text's dirty spans, merges pairs that overlap, nest or touch when the priority rule
 * allows, and reattaches the results as ContinuationMark spans. Each merged span becomes a
 * MarkingRegion, and the sorted regions are returned with the text's string form and the
 * document's modCount, or null when there were no dirty spans. Run mutates state.marks and the
 * text's spans.
 */
package app.files

import app.text.SpanVisitor
import app.text.TextRun
import app.files.ContinuationMark

class MarkMergeJob(private val state: MarkingState) {

    fun run(): MarkingStart? {
        // Dirty entries leave the shared mark list here; their spans are read back from the text
        // just below.
        state.marks.removeAll { it.mark.getStyle() is DirtyMark }
        val visitor = state.text

        val merged = ArrayList<DirtyMarkData>()
        merged.addAll(
            visitor.spansOfType(DirtyMark::class.java)
                .filter { it.getStyle() is DirtyMark }
                .map { DirtyMarkData(it.getStyle() as DirtyMark, it.getStart(), it.getEnd()) }
        )

        // Stage 1: merge overlapping, nested or touching regions
        run {
            var i = 0
            while (i < merged.size) {
                var current = merged[i]
                var j = i + 1

                while (j < merged.size) {
                    val other = merged[j]
                    val combined = mergeDirty(current, other, visitor)
                    if (combined != null) {
                        merged.removeAt(j)
                        merged[i] = combined
                        current = combined
                        // A merge widens merged[i], so j restarts at i + 1 to retest entries
                        // already passed. With equal priorities, [0,5), [10,15), [5,10) first
                        // skips [10,15), merges [5,10) into [0,10), then rescans and absorbs
                        // [10,15) into [0,15).
                        j = i + 1
                    } else {
                        j++
                    }
                }

                i++
            }
        }

        // Stage 2: turn every merged region into a ContinuationMark attached to the text
        for (i in 0 until merged.size) {
            val data = merged[i]
            when (val spanMark = data.mark) {
                is ContinuationMark -> {
                    visitor.insertSpan(spanMark, data.start, data.end, 0)
                }

                else -> {
                    // A non-continuation dirty span is swapped for a ContinuationMark with the
                    // same id, owner and priority, and merged[i] is updated so the cast below
                    // holds.
                    visitor.clearSpan(spanMark)
                    val holder = ContinuationMark(spanMark.getId(), spanMark.getOwner(), spanMark.getPriority())
                    visitor.insertSpan(holder, data.start, data.end, 0)
                    merged[i] = DirtyMarkData(holder, data.start, data.end)
                }
            }
        }

        val regions = mutableListOf<MarkingRegion>()

        for (data in merged) {
            val holder = data.mark as ContinuationMark
            val start = data.start
            val end = data.end

            val segment = mutableListOf<TextRun>()

            val pipeline = state.marks.asSequence()
                .map { it.mark }
                .filter { it.getStyle() is MarkNode || it.getStyle() is MarkLeaf }
                .filter { it.getStart() < start }

            val spans = pipeline.toMutableList()

            spans.sort()

            // Keep the nodes that are still open before the region starts
            for (tr in spans) {
                // Each MarkNode is pushed and each MarkLeaf pops the latest one, so Node, Node,
                // Leaf leaves only the first node open; a leaf on an empty stack is ignored.
                when (tr.getStyle()) {
                    is MarkNode -> {
                        segment.add(tr)
                    }

                    is MarkLeaf -> {
                        if (segment.isNotEmpty()) {
                            segment.removeAt(segment.lastIndex)
                        }
                    }
                }
            }

            val wrapper = segment.lastOrNull()
            val head = wrapper?.getStyle() as MarkNode?
            regions.add(MarkingRegion(holder, 0, start, end))
        }

        val pendingMarks = regions.sorted()
        // PendingAction kind 0 later compares this captured modCount with the document's to cancel
        // a pass over changed text.
        return if (pendingMarks.isEmpty()) null else MarkingStart(visitor.toString(), state.document.modCount, pendingMarks)
    }

    /**
     * Returns the union of both regions under the kept mark, clearing the other mark's span from
     * the text, or null when they don't merge; a region whose start exceeds its end throws
     * IllegalArgumentException.
     */
    private fun mergeDirty(first: DirtyMarkData, second: DirtyMarkData, visitor: SpanVisitor): DirtyMarkData? {
        val start1 = first.start
        val end1 = first.end
        val start2 = second.start
        val end2 = second.end

        if (start1 > end1) {
            throw IllegalArgumentException("the start $start1 is greater than the $end1")
        } else if (start2 > end2) {
            throw IllegalArgumentException("The start2 $start2 is greater than the $end2")
        } else {
            val sameRegion = start1 == start2 && end1 == end2

            // Each region reaches into the other
            val overlapped = !sameRegion &&
                (start1 in start2..<end2 || maxOf(end1 - 1, start1) in start2..<end2) &&
                (start2 in start1..<end1 || maxOf(end2 - 1, start2) in start1..<end1)

            // Neither region strictly contains the other and they don't touch
            val separate = (start1 >= start2 || end2 >= end1)
                && (start2 >= start1 || end1 >= end2)
                && (end1 != start2)
                && (end2 != start1)

            // Containment or touching also makes separate false: [2,8) with [3,5) fails the first
            // clause, and [0,5) with [5,9) fails end1 != start2.
            return if (sameRegion || overlapped || !separate) {
                val mark1 = first.mark
                val mark2 = second.mark

                // Don't merge when the region that starts first has the lower priority
                if (start1 < start2) {
                    if (mark1.getPriority() < mark2.getPriority()) {
                        return null
                    }
                } else if (start2 < start1) {
                    if (mark2.getPriority() < mark1.getPriority()) {
                        return null
                    }
                }

                // Equal starts skip the check above, and a priority tie keeps mark1.
                if (mark1.getPriority() >= mark2.getPriority()) {
                    visitor.clearSpan(mark2)
                    DirtyMarkData(mark1, minOf(start1, start2), maxOf(end1, end2))
                } else {
                    visitor.clearSpan(mark1)
                    DirtyMarkData(mark2, minOf(start1, start2), maxOf(end1, end2))
                }
            } else {
                null
            }
        }
    }
}
