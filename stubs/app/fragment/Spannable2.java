// Stand-in for androidx.fragment's FragmentManager (under the readable name app.fragment.Spannable2) as far as the
// lifecycle callback dispatch (work.state.StateHolder) reads it: the parent fragment, the host's context and the
// manager's own callback dispatcher.
package app.fragment;

import android.content.Context;

import work.state.StateHolder;

public class Spannable2 {
    public Page parent;
    public Host host;
    public final StateHolder dispatcher = new StateHolder(new java.util.concurrent.CopyOnWriteArrayList(), this);

    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
