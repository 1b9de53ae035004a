package d7;

/**
 * What a file operation does: a paste copies or moves the files in the paste buffer; a delete removes them.
 */
public enum KeyAction {
    COPY, MOVE, DELETE
}
