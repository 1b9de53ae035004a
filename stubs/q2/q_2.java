// Stand-in for Compose UI's DialogProperties (shrunk q2.q_2): whether back and an outside click dismiss the dialog.
package q2;

public class q_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
