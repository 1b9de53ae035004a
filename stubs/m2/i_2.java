// Stand-in for Compose UI-text's TextAlign (shrunk m2.i_2), boxed: its value, kept as data.
package m2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
