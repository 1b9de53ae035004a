// Stands in for androidx.work's ConstraintsState (met, or not met for a reason).
package d5;

public abstract class c_2 {
}
