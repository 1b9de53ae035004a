// Stand-in for Compose foundation's KeyboardOptions (shrunk e0.b1_2): the keyboard type and IME action a field asks for
// (e = Default).
package e0;

public class b1_2 {
    public static final b1_2 e = new b1_2(0, 1, 3);

    public final int keyboardType;
    public final int imeAction;

    /** Bits of defaults: 1 = no keyboard type given, 2 = no IME action given (Default). */
    public b1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 1) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 2) != 0 ? 1 : imeAction;
    }
}
