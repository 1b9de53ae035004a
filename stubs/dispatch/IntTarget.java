// Stands in for a library int callback (androidx.core.util.Consumer<Integer>-like) under an invented name; DispatchRunnable kind 1 hands it a value.
package dispatch;

public interface IntTarget {
    void accept(int value);
}
