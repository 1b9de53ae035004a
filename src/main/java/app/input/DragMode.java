package app.input;

/** Which handle of AndroidCursorDrawer a drag moves. */
public enum DragMode {
    DRAGGING_CURSOR,
    DRAGGING_SELECTION_START,
    DRAGGING_SELECTION_END
}
