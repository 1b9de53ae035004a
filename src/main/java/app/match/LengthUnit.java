package app.match;

/**
 * The unit of a Dimension: screen pixels or density-independent pixels.
 */
public enum LengthUnit {
    PX, DP
}
