// Stands in for Kotlin's generated data-class toString/hashCode steps under an invented name: formatField ends a
// toString with the last float field and the closing character, mixHash folds one float field into a hash.
package compose.ui;

public final class ComposeHelpers {
    public static String formatField(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
