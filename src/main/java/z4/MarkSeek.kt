package z4

import app.files.MarkingState

/**
 * Moves [state]'s scan index to its first mark that starts at or after [pivot] (state.end when
 * none does).
 */
fun seekTo(state: MarkingState, pivot: Int) {
    var index = 0
    while (index < state.end && state.marks[index].mark.start < pivot) index++
    state.index = index
}
