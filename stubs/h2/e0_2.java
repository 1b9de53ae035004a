// Stand-in for Compose UI's text input session (shrunk h2.e0_2): the view (a) its input connection is made for.
package h2;

public class e0_2 {
    public final android.view.View a;

    public e0_2(android.view.View view) {
        this.a = view;
    }
}
