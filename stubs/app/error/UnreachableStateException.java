// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.error;

public class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
}
