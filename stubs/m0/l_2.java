// Stands in for R8's shrunk name of the Compose runtime's empty-slot marker (m0.l_2.f): hands on to
// Composer.Companion.getEmpty().
package m0;

public final class l_2 {
    public static final Object f = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
