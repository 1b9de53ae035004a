// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.util;

public class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
}
