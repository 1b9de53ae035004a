package app.sort;

/**
 * An element ordered by its value.
 */
public class SortValue {
    public final Comparable value;

    public SortValue(Comparable value) {
        this.value = value;
    }
}
