// Stand-in for androidx.navigation's Navigator (shrunk g4.g0_2); b() is its NavigatorState.
package g4;

public abstract class g0_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
