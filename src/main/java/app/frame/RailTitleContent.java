/*
 * Composable content lambda that draws the first section of a multi-slot layout with
 * caller-supplied content. Index 0 uses the left slot of TwoHorizontalSlots, 1 the top of
 * TwoVerticalSlots, and any other value the left of ThreeSlots. It is the counterpart of
 * RailIconContent, which fills the other slot of the same layouts with SlotKeys entries.
 */
package app.frame;

import app.ui.FileManagerUi;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RailTitleContent extends Lambda implements Function2 {
    
    /**
     * Passed straight to showWindowSection as the section body, where RailIconContent passes a
     * SlotKeys entry.
     */
    public final Function2 content;
    public final WindowManager2 state;
    
    public final SlotLayout window;
    
    public final String title;

    public final int index;
    
    public RailTitleContent(WindowManager2 state, SlotLayout window, String title, Function2 content, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.window = window;
        this.title = title;
        this.content = content;
    }

    public final void drawTitle(Composer composer, final int changed) {
        switch (index) {
            case 0:
                // Drawn unless (changed & 0xb) is 2 and the composer is skipping; then
                // skipToGroupEnd is called so the skipped group stays balanced.
                if ((changed & 0xb) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((TwoHorizontalSlots)window).leftSlot, 
                            title, content, true, 
                            composer, 24584, 0);
                    return;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
              
            case 1:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((TwoVerticalSlots)window).topSlot, 
                            title, content, true, 
                            composer, 24584, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
                
            default:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FileManagerUi.showWindowSection(
                            state, ((ThreeSlots)window).leftSlot, 
                            title, content, true, 
                            composer, 24584, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch calls drawTitle the same way; the slot is chosen inside drawTitle.
        switch (index) {
            case 0:
                drawTitle((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
              
            case 1:
                drawTitle((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
                
            default:
                drawTitle((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
