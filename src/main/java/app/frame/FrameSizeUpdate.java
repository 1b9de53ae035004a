/*
 * Recomputes the window-slot layout after a size change. It picks an arrangement from the size
 * class and rail visibility, gathers the open main, bottom and left groups, builds a SlotLayout
 * from them and publishes it to wm.activeGroups. It then compares the previous layout's slots with
 * the new ones. Windows of dropped slots are hidden, and newly placed groups are registered, shown
 * and announced to every service component. Last, each group in wm.groups that the layout leaves
 * out gets window id 0.
 */
package app.frame;

import android.util.Log;

import app.filebrowser.WindowSizeClassPair;
import app.layout.OrderComparator;
import app.ordering.SlotOrderComparator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FrameSizeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Size class whose ordinal selects the arrangement, but only while the rail is visible.
     */
    public final WindowSizeClassPair size;
    public final WindowManager2 state;

    /**
     * When false, the arrangement is SINGLE whatever the size.
     */
    public final boolean railVisible;

    public FrameSizeUpdate(WindowSizeClassPair dp, WindowManager2 wm, boolean railVisible, Continuation continuation) {
        super(2, continuation);
        this.size = dp;
        this.state = wm;
        this.railVisible = railVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each started coroutine gets its own instance carrying the same size, manager and rail
        // flag; the scope argument is not kept.
        return new FrameSizeUpdate(this.size, this.state, this.railVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend returns only Unit, so the whole relayout runs to completion inside invoke.
        FrameSizeUpdate createCoroutine = (FrameSizeUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WindowSizeClassPair dp;
        SlotLayout newLayout;
        d9.a_2.D0(obj);
        dp = this.size;
        Log.i("com.daltalin.ui.Frame", "size: " + dp);
        WindowManager2 wm = this.state;
        // Dereferencing wm fails fast with NullPointerException if state is null.
        wm.getClass();
        Intrinsics.checkNotNullParameter(dp, "size");
        
        // Read before the new layout is written, so the slot comparison below is against what was
        // on screen.
        MutableState activeState = wm.activeGroups;
        SlotLayout oldLayout = (SlotLayout) activeState.getValue();
        
        // Arrangement allowed by the current size; a hidden rail always means a single slot
        SlotArrangement mode = (this.railVisible) ? switch (dp.ordinal()) {
            // Ordinals map 0 to SINGLE, 1 and 2 to TWO_VERTICAL, 3 and 6 to TWO_HORIZONTAL, and 4,
            // 5, 7 and 8 to THREE. For example, ordinal 6 with the rail shown gives
            // TWO_HORIZONTAL, and an ordinal past 8 throws.
            case 0:
                yield SlotArrangement.SINGLE;

            case 1, 2:
                yield SlotArrangement.TWO_VERTICAL;

            case 3, 6:
                yield SlotArrangement.TWO_HORIZONTAL;

            case 4, 5, 7, 8:
                yield SlotArrangement.THREE;

            default:
                throw new NoWhenBranchMatchedException();
        } : SlotArrangement.SINGLE;
        
        // Each lookup can be null when no group of that kind is open, which the filtering and null
        // checks below rely on.
        WindowSlot mainGroup = WindowManager2.findLongestOpenGroup(wm, MainSlot.INSTANCE);
        WindowSlot bottomGroup = WindowManager2.findLongestOpenGroup(wm, BottomSlot.INSTANCE);
        WindowSlot leftGroup = WindowManager2.findLongestOpenGroup(wm, LeftSlot.INSTANCE);

        // Open groups only, nulls dropped
        final var groups = kotlin.collections.CollectionsKt.sortedWith(
            kotlin.collections.ArraysKt.filterNotNull(new WindowSlot[]{mainGroup, bottomGroup, leftGroup}),
                new SlotOrderComparator(mainGroup, 1, mode)
        );
        
        // A single open group always gets SingleSlot, whatever arrangement the size allows.
        if (groups.size() == 1) {
            newLayout = new SingleSlot((WindowSlot) groups.get(0));
        } else {
            
            var slots = switch (mode) {
                // With SINGLE and several open groups, only the first in SlotOrderComparator order
                // is shown.
                case SINGLE: yield new SingleSlot((WindowSlot) groups.get(0));
                
                case TWO_HORIZONTAL: {
                    // Only the first two groups in comparator order are kept, so with three open
                    // the third is left out and later gets window id 0. The pair is then reordered
                    // by OrderComparator before placement.
                    var g2 = groups.subList(0, 2);
                    var sorted = kotlin.collections.CollectionsKt.sortedWith(g2, new OrderComparator(11));
                    yield new TwoHorizontalSlots((WindowSlot) sorted.get(0), (WindowSlot) sorted.get(1));
                }
                
                case TWO_VERTICAL: {
                    var g2 = groups.subList(0, 2);
                    var sorted = kotlin.collections.CollectionsKt.sortedWith(g2, new OrderComparator(12));
                    // The sorted pair is passed in reverse, second element first.
                    yield new TwoVerticalSlots((WindowSlot) sorted.get(1), (WindowSlot) sorted.get(0));
                }
                
                case THREE: {
                    // In THREE mode the comparator order is not used; positions are fixed by which
                    // kinds are open. Left with main forms a horizontal pair with left first, and
                    // the other pairs form vertical ones.
                    if (groups.size() == 2) {
                        if (mainGroup != null && bottomGroup != null) {
                            yield new TwoVerticalSlots(mainGroup, bottomGroup);
                        } else if (mainGroup != null && leftGroup != null) {
                            yield new TwoHorizontalSlots(leftGroup, mainGroup);
                        } else {
                            // Reached only when main is null, so with two groups open both left
                            // and bottom are present.
                            Intrinsics.checkNotNull(leftGroup);
                            Intrinsics.checkNotNull(bottomGroup);
                            yield new TwoVerticalSlots(leftGroup, bottomGroup);
                        }
                    } else {
                        // Three open groups means all three lookups returned non-null.
                        Intrinsics.checkNotNull(leftGroup);
                        Intrinsics.checkNotNull(mainGroup);
                        Intrinsics.checkNotNull(bottomGroup);
                        yield new ThreeSlots(leftGroup, mainGroup, bottomGroup);
                    }
                }
            };
            
            newLayout = slots;
        }
        
        // The new layout is published before the window side effects below run.
        activeState.setValue(newLayout);
        
        // A missing previous layout counts as no slots, so nothing is hidden.
        List<WindowSlot> oldSlots = oldLayout == null ? null : oldLayout.getSlots();

        if (oldSlots == null) {
            oldSlots = kotlin.collections.CollectionsKt.emptyList();
        }

        AppContextWrapper context = wm.context;
        List<WindowSlot> newSlots = newLayout.getSlots();
        // Hide the windows of groups that are no longer shown
        for (WindowSlot group : oldSlots) {
            if (!newSlots.contains(group)) {
                Window2 window = group.getWindow();
                if (window != null) {
                    window.hide();
                }
            }
        }

        for (WindowSlot group : newSlots) {
            // A slot already in the old layout is skipped, so onRegister, show and onGroup run
            // only for newly placed slots; with no old layout every slot is new.
            if (oldLayout != null) {
                var oldGroups = oldLayout.getSlots();
                
                if (oldGroups != null) {
                    if (oldGroups.contains(group)) {
                        continue;
                    }
                }
            }
            
            // The group is registered with the context before its window is shown and before
            // services hear about it.
            group.group.onRegister(context);
            Window2 window = group.getWindow();
            if (window != null) {
                window.show();
            }

            for (ComposeComponent component : (List<ComposeComponent>) context.getServiceManager().services) {
                component.onGroup(group.group);
            }
        }
  
        // Clears the window id of every known group outside the new layout, including groups that
        // were never shown.
        for (WindowSlot group : wm.groups.values()) {
            if (!newSlots.contains(group)) {
                group.setWindowId(0L);
            }
        }
        
        return Unit.INSTANCE;
    }
}
