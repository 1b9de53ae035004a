// Stands in for the Compose runtime's invalidApplier() under an invented name (u()).
package oa;

public final class Failures {
    public static void u() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
