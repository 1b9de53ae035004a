// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.lang;

public class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
}
