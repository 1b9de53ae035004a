// Stand-in for Compose UI's onGloballyPositioned element (shrunk s1.u0_2). Nothing is placed by the plain renderer,
// so the callback is kept as data and never called.
package s1;

public final class u0_2 implements z0.r_2 {
    public final kotlin.jvm.functions.Function1 onGloballyPositioned;

    public u0_2(kotlin.jvm.functions.Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
