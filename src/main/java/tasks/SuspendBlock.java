package tasks;

/**
 * A suspend block (a suspend () -> Unit, which is a Function1 of its continuation) handed on to be run later.
 */
public final class SuspendBlock {
    public final kotlin.jvm.functions.Function1 block;

    public SuspendBlock(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
