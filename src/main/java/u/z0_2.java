package u;

import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;
import com.daltalin.core.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.EditorPreferences;

/**
 * Click handlers R8 merged into one class. Kinds 19 and 20: the theme card picks the editor theme
 * of the dark (19) or light (20) mode. Kind 18: the command client's standard input relay.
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
            case 18:
                // The command client (Client.main): what the client reads from its standard input
                // goes to the app over the socket; at its end the socket's output is shut down.
                try {
                    kotlin.io.ByteStreamsKt.copyTo(System.in, (java.io.OutputStream) second, 8192);
                    ((java.net.Socket) first).shutdownOutput();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return Unit.INSTANCE;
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
