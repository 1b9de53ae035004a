package selection;

/**
 * Base of the touch gestures the text engine handles (app.text Click, LongClick, Hover,
 * StartDragOffset, Drag, Drop); spans get them through SpanFilter.accept.
 */
public abstract class SelectionCursorState {
}
