// Stand-in for a Compose UI modifier element built from a block (e.g. a layout-coordinates callback), kept as data.
package layouts;

public final class ModifierBlock implements z0.r_2 {
    public final kotlin.jvm.functions.Function1 block;

    public ModifierBlock(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
