/*
 * Pairs a group with two snapshot states: the window it currently shows, which starts at null and
 * is compared structurally, and a long id that starts at 0. getWindow returns null until setWindow
 * stores a window, and setting an equal window does not count as a change.
 */
package app.frame;

public final class WindowSlot {
    public final WindowGroup group;
    public final androidx.compose.runtime.MutableState window;
    public final androidx.compose.runtime.MutableLongState windowId;

    public WindowSlot(WindowGroup group) {
        j9.j_2.P(group, "group");
        this.group = group;
        this.window = z4.h0.k1(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        int $i$f$mutableStateOf$default = 0;
        this.windowId = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public final Window2 getWindow() {
        return (Window2) window.getValue();
    }

    public final void setWindow(Window2 window) {
        this.window.setValue(window);
    }

    public final void setWindowId(long id) {
        this.windowId.setLongValue(id);
    }

}
