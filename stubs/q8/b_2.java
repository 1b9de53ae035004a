// Stands in for Play Core's OnCompleteListener (tasks); e = onComplete.
package q8;

public interface b_2 {
    void e(e_2 task);
}
