// Stands in for an invented name of the Compose runtime's updateChangedFlags: hands on to the real one.
package runtime;

public final class RecomposeHelper {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private RecomposeHelper() {
    }
}
