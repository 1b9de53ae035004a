// Stand-in for the Compose UI-text class (shrunk c2.g_2) that DispatchTask kind 1 builds from c2.u_2.d; it keeps that value.
// Shape only: no project code dispatches kind 1.
package c2;

public class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
