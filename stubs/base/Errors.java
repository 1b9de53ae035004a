// Stands in for the Compose runtime's invalidApplier() under an invented class name.
package base;

public final class Errors {
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
