// Stands in for Play Core's TaskCompletionSource: a = its task.
package q8;

public final class f_2 {
    public final l_2 a = new l_2();
}
