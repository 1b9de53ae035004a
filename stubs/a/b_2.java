// Stand-in for the shrunk class R8 merged Kotlin's error() into (a.b_2.v): throws IllegalStateException(message); i concatenates a message and an int.
// g builds and remembers the click callback that stores the value its kind names into a state.
package a;

public final class b_2 {
    public static void v(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A callback, remembered in the current group, that stores into state the value kind names:
     *  3, 4 hide a dialog; 10, 14 / 15, 16 / 17, 18 / 19, 20 sort by name / size / time / type;
     *  21, 11 ascending and 12, 13 descending order. */
    public static kotlin.jvm.functions.Function0 g(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        Object value;
        switch (kind) {
            case 10: case 14: value = app.browser.SortField.NAME; break;
            case 15: case 16: value = app.browser.SortField.SIZE; break;
            case 17: case 18: value = app.browser.SortField.TIME; break;
            case 19: case 20: value = app.browser.SortField.TYPE; break;
            case 21: case 11: value = app.browser.SortOrder.ASCENDING; break;
            case 12: case 13: value = app.browser.SortOrder.DESCENDING; break;
            default: value = Boolean.FALSE;
        }
        Object stored = value;
        kotlin.jvm.functions.Function0 callback = () -> {
            state.setValue(stored);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** Ends a data-class toString: appends the last int field and the closing character. */
    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Outlined string concatenation: message followed by value. */
    public static String i(String message, int value) {
        return message + value;
    }
}
