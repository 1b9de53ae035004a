// Stand-in for androidx.fragment's Fragment (under the readable name app.fragment.Page) as far as the lifecycle
// callback dispatch (work.state.StateHolder) reads it: the fragment manager it belongs to.
package app.fragment;

public class Page {
    public Spannable2 manager;

    /** getParentFragmentManager: fails while the fragment is not attached to a manager. */
    public final Spannable2 getManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
