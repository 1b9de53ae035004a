// Stand-in for Compose UI's FocusRequester (shrunk d1.l_2): requestFocus marks the node it is attached to as wanting focus.
package d1;

public class l_2 {
    public boolean requested;

    public final void requestFocus() {
        requested = true;
    }
}
