// Stands in for Kotlin's generated data-class toString ending under an invented name: finish appends the last
// field and the closing character and returns the string. Other members belong to other areas.
package helpers;

public final class ComposeHelpers {
    public static String finish(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** stringResource inside its own group, as l7.f2_2.o. */
    public static String stringOf(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean node) {
        return l7.f2_2.o(composer, key, id, inner, node);
    }

    /** The remembered handler of a Boolean dialog state: kind 6 hides it (dismiss), other kinds show it. */
    public static kotlin.jvm.functions.Function0 createStateSetter(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 handler = () -> {
            state.setValue(kind != 6);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** stringResource inside its own group, as l7.f2_2.o. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean node) {
        return l7.f2_2.o(composer, key, id, inner, node);
    }

    public static String appendAndClose(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The remembered setter of a dialog state (com.daltalin.core.BooleanStateSetter of that kind), stored in the slot. */
    public static kotlin.jvm.functions.Function0 rememberCallback(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        return util.PathHelper.rememberCallback(state, kind, composer);
    }

    /** stringResource inside its own group, as l7.f2_2.o. */
    public static String resolveStringId(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean node) {
        return l7.f2_2.o(composer, key, id, inner, node);
    }
}
