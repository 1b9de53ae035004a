package g0;

/**
 * Callbacks merged into one class; the kind picks the job. Kind 13: the in-app review flow has
 * ended, and there is nothing more to do whatever its outcome.
 */
public final class p_2 implements q8.b_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void e(q8.e_2 task) {
    }
}
