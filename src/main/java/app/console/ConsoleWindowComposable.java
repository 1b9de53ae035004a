/*
 * Function object that re-runs one of a ConsoleWindow's composables with its captured flags, so
 * that part of the window can be recomposed on its own.
 */
package app.console;

import androidx.compose.runtime.Composer;

import com.daltalin.console.ConsoleWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.s_2;


public final class ConsoleWindowComposable extends Lambda implements Function2 {
    // selects which part of the console window is rendered
    public final int variant;
    public final ConsoleWindow window;
    public final int flags;

    public ConsoleWindowComposable(ConsoleWindow consoleWindow, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.window = consoleWindow;
        this.flags = flags;
    }

    /**
     * Variant 0 draws Content, 1 draws Overlay and any other value draws Sidebar. The incoming
     * changed value is ignored; the stored flags, with the lowest bit set, go through s_2.p
     * instead.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                this.window.Content(composer, s_2.p(this.flags | 1));
                return;
            case 1:
                this.window.Overlay(composer, s_2.p(this.flags | 1));
                return;
            default:
                this.window.Sidebar(composer, s_2.p(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer, changed);
        return unit;
    }
}
