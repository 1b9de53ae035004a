// Stand-in for Compose UI-text's TypefaceResult (shrunk g2.w_2): f = the resolved typeface.
package g2;

public final class w_2 {
    public final Object f;

    public w_2(Object typeface) {
        this.f = typeface;
    }
}
