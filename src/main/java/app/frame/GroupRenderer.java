/*
 * Captures every argument of FileManagerUi.renderGroup at construction and, when invoked with a
 * composer and an int, calls renderGroup again with exactly those captured values. The int passed
 * at call time is read but ignored; the stored changed flags are used instead.
 */
package app.frame;

import app.ui.FileManagerUi;

import java.util.List;

public final class GroupRenderer extends oa.j_2 implements na.e_2 {
    public final WindowGroup group;
    public final List windows;
    public final Window2 focused;
    public final SlotMode slotState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String title;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function4 modifier;
    public final int changed;

    public GroupRenderer(WindowGroup group, List windows, Window2 focused, SlotMode slotState, String title, kotlin.jvm.functions.Function2 content, boolean expanded, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function4 modifier, int changed) {
        // Two matches the number of arguments k accepts.
        super(2);
        this.group = group;
        this.windows = windows;
        this.focused = focused;
        this.slotState = slotState;
        this.title = title;
        this.content = content;
        this.expanded = expanded;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // The lowest bit is set on the saved flags before they are converted and passed on, so for
        // changed 4 the call receives the conversion of 5.
        FileManagerUi.renderGroup(group, windows, focused, slotState, title, content, expanded, onClose, onSelect, modifier, $composer, m0.s_2.p(this.changed | 1));
        return ca.j_2.a;
    }
}
