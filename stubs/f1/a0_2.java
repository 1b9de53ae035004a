// Stand-in for Compose UI-graphics' Shadow (shrunk f1.a0_2): its colour (a), packed.
package f1;

public final class a0_2 {
    public final long a;

    public a0_2(long color) {
        this.a = color;
    }
}
