// Stands in for androidx.work's ConstraintsState.ConstraintsMet: a = the one instance.
package d5;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
