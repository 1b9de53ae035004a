// Stand-in for the shrunk class h.a_2 that DispatchTask kind 28 builds: a kind and the m7.a_2 it works on. Shape only: no
// project code dispatches kind 28.
package h;

public class a_2 {
    public final int kind;
    public final m7.a_2 target;

    public a_2(int kind, m7.a_2 target) {
        this.kind = kind;
        this.target = target;
    }
}
