package app.page;

import app.frame.WindowGroup;
import app.frame.WindowManager2;
import app.frame.WindowSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A rail toggle's action (kind 4): opens its group when closed; closes it when open, unless it is
 * the only open group (the frame always shows one).
 */
public final class GroupToggleAction extends Lambda implements Function0 {
    public final boolean opened;
    public final WindowManager2 manager;
    public final WindowGroup group;
    public final int kind;

    public GroupToggleAction(boolean opened, WindowManager2 manager, WindowGroup group, int kind) {
        super(0);
        this.opened = opened;
        this.manager = manager;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.opened) {
            // As Window2.open: a window that opens leaves fullscreen, or it would stay hidden behind it.
            this.manager.fullscreenState.setValue(null);
            this.manager.touchGroup(this.group);
            return Unit.INSTANCE;
        }
        int open = 0;
        for (WindowSlot slot : this.manager.groups.values()) {
            if (slot.windowId.getLongValue() > 0) {
                open++;
            }
        }
        if (open > 1) {
            this.manager.groups.get(this.group).setWindowId(0L);
        }
        return Unit.INSTANCE;
    }
}
