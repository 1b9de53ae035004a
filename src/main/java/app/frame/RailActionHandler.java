/*
 * One-argument callback whose action and the meaning of target depend on index. With 0, the
 * argument is a Window2 that is placed into the WindowSlot target. Otherwise the argument is
 * layout coordinates, turned into left, top, right and bottom values and handed to the Function4
 * target. A target of the wrong type for the index fails with ClassCastException.
 */
package app.frame;

import kotlin.Unit;

import app.util.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import s1.LayoutCoordinates;

public final class RailActionHandler extends Lambda implements Function1 {
    
    public final int index;
    
    public final Object target;

    public RailActionHandler(int index, Object target) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                Window2 window = (Window2)o;
                Intrinsics.checkNotNullParameter(window, "it");
                
                final var slot = (WindowSlot)target;
                Intrinsics.checkNotNull(slot);

                // Nothing happens when the slot already holds this window, so repeated calls don't
                // hide and reshow it.
                if (!Intrinsics.areEqual(slot.getWindow(), window)) {
                    final var old = slot.getWindow();
                    // The slot points at the new window before the old one is hidden.
                    slot.setWindow(window);

                    if (old != null) {
                        old.hide();
                    }

                    window.show();
                    slot.setWindow(window);
                }
                return Unit.INSTANCE;
                
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates)o;
                Intrinsics.checkNotNullParameter(coordinates, "it");

                // Window position of the top-left corner, the size is packed as two ints
                final var position = coordinates.h(e1.c_2.b);
                final var left = e1.c_2.d(position);
                final var top = e1.c_2.e(position);

                // Right and bottom add the high and low 32 bits of H() to the corner. For example,
                // H() = (200 << 32) | 100 with corner (10, 20) gives 10, 20, 210, 120.
                final var right = ((int)(coordinates.H() >> 32)) + left;
                final var bottom = ((int)(coordinates.H() & 0xffffffffL)) + top;
                ((Function4)target).invoke(left, top, right, bottom);
                return Unit.INSTANCE;
        }
    }
}
