package app.frame;

public final class WindowSlot {
    public final WindowGroup group;
    public final m0.m1_2 window;
    public final m0.l1_2 windowId;

    /**
     * group must be given. The window starts unset and windowId starts at 0.
     */
    public WindowSlot(WindowGroup group) {
        j9.j_2.P(group, "group");
        this.group = group;
        this.window = z4.h0.k1(null, m0.n3_2.a);
        int $i$f$mutableStateOf$default = m0.b_2.b;
        this.windowId = new m0.l1_2(0L);
    }

    /**
     * Returns null until setWindow stores a window.
     */
    public final Window2 getWindow() {
        return (Window2) window.getValue();
    }

    public final void setWindow(Window2 window) {
        this.window.setValue(window);
    }

    public final void setWindowId(long id) {
        this.windowId.e(id);
    }

}
