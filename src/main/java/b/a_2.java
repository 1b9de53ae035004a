package b;

import com.daltalin.console.ConsoleWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.console.ThemePickers;

/**
 * Click action taking two captured values and a kind. Kind 2 (console ⋮ menu, Theme): opens the
 * dark console theme picker when the app is dark (first is true), otherwise the light one.
 * Kind 3 (theme card, dark-mode row): first is the com.daltalin.core.p_2 settings, second whether
 * dark mode is on now; flips it.
 */
public final class a_2 extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                ConsoleWindow window = (ConsoleWindow) this.second;
                if ((Boolean) this.first) {
                    ThemePickers.showConsoleDarkThemePicker(window.context);
                } else {
                    ThemePickers.showConsoleLightThemePicker(window.context);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((com.daltalin.core.p_2) this.first).setDarkMode(!(Boolean) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
