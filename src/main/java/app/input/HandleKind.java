package app.input;

/** The handles AndroidCursorDrawer draws: the caret's, and the two ends of a selection. */
public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
