package u;

import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;
import com.daltalin.core.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.EditorPreferences;

/**
 * Click handlers R8 merged into one class. Kinds 19 and 20: the theme card picks the editor theme
 * of the dark (19) or light (20) mode.
 */
public final class z0_2 implements Function0<Unit> {
    public final Object first, second;
    public final int kind;

    public z0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 19:
                EditorPreferences.setDarkTheme(((p_2) first).context, (DarkTheme) second);
                return Unit.INSTANCE;
            case 20:
                EditorPreferences.setLightTheme(((p_2) first).context, (LightTheme) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("z0_2 kind " + kind);
        }
    }
}
