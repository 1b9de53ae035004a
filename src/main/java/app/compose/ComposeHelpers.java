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

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String appendMessage(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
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

    /** A callback that flips a Boolean state (the find card's case and regex rows), remembered in the current group. */
    public static Function0 rememberToggle(MutableState flag, int kind, Composer composer) {
        Function0 callback = () -> {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** A new interaction source, remembered in the current group. */
    public static w.m_2 rememberInteractionSource(Composer composer) {
        w.m_2 source = new w.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** stringResource inside its own group, as l7.f2_2.o. */
    public static String stringFor(Composer composer, int key, int id, Composer inner, boolean node) {
        return l7.f2_2.o(composer, key, id, inner, node);
    }

    /** The remembered action that closes what state shows (sets it to false). */
    public static Function0 rememberAction(MutableState state, int kind, Composer composer) {
        Function0 callback = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
