/*
 * Composable content lambda that draws the second section of a multi-slot layout through
 * FileManagerUi.showWindowSection. The index picks the layout type, the slot and its SlotKeys
 * entry: 0 is the right slot of TwoHorizontalSlots, 1 the bottom of TwoVerticalSlots, 2 the right
 * of ThreeSlots, and any other value the bottom of ThreeSlots. RailTitleContent draws the other
 * slot of the same layouts. window must be of the type the index expects, or the cast throws
 * ClassCastException.
 */
package app.frame;

import app.ui.FileManagerUi;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RailIconContent extends Lambda implements Function2 {
    
    public final WindowManager2 state;
    
    /**
     * Declared as the base SlotLayout and cast per index inside drawIcon.
     */
    public final SlotLayout window;
    public final String label;

    public final int index;
    
    public RailIconContent(WindowManager2 wm, SlotLayout mwg, String label, int index) {
        super(2);
        this.index = index;
        this.state = wm;
        this.window = mwg;
        this.label = label;
    }

    public final void drawIcon(Composer composer, final int changed) {
        switch (index) {
            case 0:
                // The section is drawn unless (changed & 0xb) is exactly 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the group structure intact. For
                // example, changed 2 may skip, while changed 3 always draws.
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((TwoHorizontalSlots)window).rightSlot, label, 
                            SlotKeys.SLOT0_KEY, true, 
                            composer, 27656, 0);
                    return;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
              
            case 1:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((TwoVerticalSlots)window).bottomSlot, label, 
                            SlotKeys.SLOT1_KEY, true, 
                            composer, 27656, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
                
            case 2:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            this.state, ((ThreeSlots)window).rightSlot, label, 
                            SlotKeys.SLOT2_KEY, true, 
                            composer, 27656, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
                
            default:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((ThreeSlots)window).bottomSlot, label,
                            SlotKeys.SLOT3_KEY, true, 
                            composer, 27656, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches call drawIcon the same way; the index matters only inside drawIcon.
        switch (index) {
            case 0:
                drawIcon((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
              
            case 1:
                drawIcon((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
                
            case 2:
                drawIcon((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
                
            default:
                drawIcon((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
