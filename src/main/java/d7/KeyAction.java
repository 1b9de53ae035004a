package d7;

/**
 * What a paste does with the files in the paste buffer.
 */
public enum KeyAction {
    COPY, MOVE
}
