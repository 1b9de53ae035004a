// Stand-in for Compose UI's PopupLayout (shrunk q2.t_2): the popup window's view. Its position can be worked out once
// the parent's bounds (parentBounds) and the popup's size are known.
package q2;

public class t_2 {
    public Object parentBounds;
    public Object popupContentSize;
    public boolean canCalculatePosition;

    /** Called when the parent or the content size changes. */
    public void update() {
        canCalculatePosition = parentBounds != null && popupContentSize != null;
    }

    /** The parent's bounds, or null until they are known. */
    public static Object h(t_2 layout) {
        return layout.parentBounds;
    }
}
