// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package a4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
}
