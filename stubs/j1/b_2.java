// Stand-in for androidx.core's Preconditions.checkArgumentNonnegative under the shrunk name j1.b_2.k.
package j1;

public final class b_2 {
    public static int k(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
