package app.text.layout;

/**
 * Measure state of a renderer: Unmeasured, Measuring or one of MeasuredState.
 */
public interface MeasureState {
    Unmeasured Unmeasured = app.text.layout.Unmeasured.INSTANCE;
    Measuring Measuring = app.text.layout.Measuring.INSTANCE;
    MeasuredState PARTIALLY_MEASURED = MeasuredState.PARTIALLY_MEASURED;
    MeasuredState COMPLETELY_MEASURED = MeasuredState.COMPLETELY_MEASURED;
}
