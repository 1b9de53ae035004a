// Stands in for androidx.core's WindowInsetsControllerCompat implementation base; w = show(types).
package p2;

public abstract class b_2 {
    public abstract void w(int types);
}
