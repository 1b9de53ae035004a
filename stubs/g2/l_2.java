// Stand-in for Compose UI-text's FontSynthesis (shrunk g2.l_2), boxed: 0 none, 1 all, 2 weight, 3 style.
package g2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
