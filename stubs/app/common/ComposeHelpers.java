// Stands in for Kotlin's generated data-class hashCode step under an invented name: combineBoolean folds one
// boolean field into a hash.
package app.common;

public final class ComposeHelpers {
    public static int combineBoolean(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
