// Stands in for Kotlin's Int.toInt() conversion (the value as it is) under an invented name.
package app.support;

public final class UiSupport {
    public static int toVelocityInt(int value) {
        return value;
    }
}
