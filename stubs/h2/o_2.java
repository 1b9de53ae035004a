// Stand-in for a Compose UI-text input value class, boxed (shrunk h2.o_2): its int value (a).
package h2;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
