package app.common;

/**
 * One step of a data class's hashCode: adds the value's hash and multiplies.
 */
public final class HashUtils {

    public static int hashStep(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
