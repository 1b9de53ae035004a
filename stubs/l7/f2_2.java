// Stand-in for the shrunk class R8 merged outlined helpers into (l7.f2_2): the Compose UI node-emission steps
// (t: set the composite key hash, u/x: run the modifier materializer and open the content group, y: close the
// content group and the node, g/o: group-wrapped remember / stringResource), plus outlined hash and message
// helpers (c, d, e, h, l) and the remembered Boolean-state click handler (f).
package l7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f2_2 {
    public static void t(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    public static void u(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void x(Composer composer, Object materializer, Object updater, Object changed, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four levels in order: true closes a node, false a group. */
    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }

    /** Closes a level, opens the group of a remember and reads its slot. */
    public static Object g(Composer composer, boolean node, int key) {
        if (node) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** stringResource inside its own group. */
    public static String o(Composer composer, int key, int id, Composer inner, boolean node) {
        composer.startReplaceableGroup(key);
        String text = p1.s_2.T(id, inner);
        if (node) composer.endNode(); else composer.endReplaceableGroup();
        return text;
    }

    public static int c(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int d(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int e(boolean value, int hash, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static StringBuilder h(String first, int a, String second, int b) {
        return new StringBuilder(first).append(a).append(second).append(b);
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
    /** Builds the click handler a caller remembers for a Boolean state and stores it in the current slot: kind 1
     *  sets it false (a dismiss), kinds 12 and 13 flip it (the find bar's toggles), every other kind sets it true
     *  (opens its dialog or menu). */
    public static kotlin.jvm.functions.Function0 f(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        kotlin.jvm.functions.Function0 handler = () -> {
            state.setValue(kind == 1 ? Boolean.FALSE : kind == 12 || kind == 13 ? (Object) !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}
