package z4

import app.files.MarkingState

/**
 * Moves [state]'s scan index to its first mark that starts at or after [pivot] (state.end when
 * none does).
 */
fun seekTo(state: MarkingState, pivot: Int) {
    // The scan runs over all the marks (markDocument keeps them in start order).
    state.end = state.marks.size
    var index = 0
    while (index < state.end && state.marks[index].mark.start < pivot) index++
    state.index = index
}
