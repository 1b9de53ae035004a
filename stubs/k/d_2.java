// Stand-in for the shrunk class k.d_2 whose d() DispatchTask kind 9 calls (no project code dispatches kind 9): d() runs the
// block it was given.
package k;

public class d_2 {
    private final kotlin.jvm.functions.Function0 block;

    public d_2(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    public Object d() {
        return block.invoke();
    }
}
