package app.cursor;

/** Marks a range whose selection must not be changed; Cursor2 refuses to move a selection over one. */
public interface SelectionGuard {
}
