// Stands in for Kotlin's generated data-class helpers under an invented name (package a): combineHash folds one
// more int field into a hashCode ((Integer.hashCode(value) + acc) * multiplier), appendAndClose ends a toString
// (builder.append(value).append(suffix).toString()).
package a;

public final class PathHelper {
    public static int combineHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A callback, remembered in the current group, that shows (kind 6) or hides (kind 7) a menu through its state. */
    public static kotlin.jvm.functions.Function0 g(androidx.compose.runtime.MutableState shown, int kind, androidx.compose.runtime.Composer composer) {
        Boolean value = kind == 6;
        kotlin.jvm.functions.Function0 callback = () -> {
            shown.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
