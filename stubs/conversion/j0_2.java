// Stand-in for Compose UI's VisualTransformation.None (shrunk conversion.j0_2.a): shows the text as it is.
package conversion;

public final class j0_2 implements h2.k0_2 {
    public static final j0_2 a = new j0_2();

    @Override
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
