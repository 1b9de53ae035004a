// Stands in for Play Core's Task: a = getException, b = getResult, c = isSuccessful.
package q8;

public abstract class e_2 {
    public abstract Exception a();

    public abstract Object b();

    public abstract boolean c();

    public final boolean isSuccessful() {
        return c();
    }

    public final Object getResult() {
        return b();
    }
}
