package app.indent;

/**
 * The start or end marker of an indent region.
 */
public interface IndentMarker {
    /**
     * The implementations shown store offset and length without range checks.
     */
    int getLength();

    int getOffset();
}
