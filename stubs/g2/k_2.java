// Stand-in for Compose UI-text's FontStyle (shrunk g2.k_2), boxed: 0 normal, 1 italic.
package g2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
