// Stand-in for a Compose UI-text holder (shrunk c2.u_2) whose d is handed to c2.g_2 (DispatchTask kind 1, which no project
// code dispatches); shape only.
package c2;

public class u_2 {
    public final Object d;

    public u_2(Object d) {
        this.d = d;
    }
}
