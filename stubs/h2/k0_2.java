// Stand-in for Compose UI's VisualTransformation (shrunk h2.k0_2): the text a field shows for the text it holds.
package h2;

public interface k0_2 {
    CharSequence filter(CharSequence text);
}
