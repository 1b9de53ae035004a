package app.frame;

import java.util.List;
import m0.n3_2;
import work.state.BookmarkIcons;

public final class SlotMeasureState {
    public final na.c_2 measure;
    public final m0.k1_2 slotSizes;
    public final m0.m1_2 layoutState;

    public SlotMeasureState(List list, SlotMode mode, na.c_2 measure) {
        this.measure = measure;
        // Sized from the list's size at construction; list must be non-null.
        this.slotSizes = BookmarkIcons.j0(list.size());
        this.layoutState = z4.h0.k1(mode, n3_2.a);
    }
}
