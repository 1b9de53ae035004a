// Stand-in for Compose UI's MeasurePolicy (shrunk s1.k0_2). Nothing is measured here: a policy only tells the
// plain renderer which layout a node stands for (see u1.l_2.Policy).
package s1;

public interface k0_2 {
    /** measure, for a policy that measures (see MeasurePolicy). */
    default l0_2 c(j1_2 scope, java.util.List measurables, long constraints) {
        return (l0_2) ((MeasurePolicy) this).measure(scope, measurables, constraints);
    }
}
