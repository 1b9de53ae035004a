// Stand-in for Compose foundation's WindowInsetsHolder (shrunk x.j1_2): how many composables use it (s) and the
// listener it puts on the view while they do (t).
package x;

import android.view.View;

public class j1_2 {
    public int s;
    public final View.OnAttachStateChangeListener t;

    public j1_2(View.OnAttachStateChangeListener listener) {
        this.t = listener;
    }
}
