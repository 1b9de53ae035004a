package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers R8 merged under one name: outlined string-template and hash steps of Kotlin data
 * classes, and remembered callbacks.
 */
public final class ComposeHelpers {

    public static StringBuilder concat(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashStep(boolean value, int result, int factor) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    /** A callback that sets shown to false, remembered in the current group. */
    public static Function0 createCallback(MutableState shown, int kind, Composer composer) {
        Function0 callback = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Function0 rememberStateCallback(MutableState shown, int kind, Composer composer) {
        return createCallback(shown, kind, composer);
    }

    /** A callback that sets the flag, remembered in the current group: kind 2 shows (true), kind 3 hides (false). */
    public static Function0 rememberStateSetter(MutableState flag, int kind, Composer composer) {
        Boolean value = kind == 2;
        Function0 callback = () -> {
            flag.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
