package app.text.layout;

/**
 * Measured states of a renderer.
 */
public enum MeasuredState implements MeasureState {

    /**
     * Measured, but some children still need measuring.
     */
    PARTIALLY_MEASURED,

    /**
     * Measured together with all children.
     */
    COMPLETELY_MEASURED,

}
