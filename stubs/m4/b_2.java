// Stands in for a Room library class under its shrunk name m4.b_2; MultiCallback only holds and null-checks it.
package m4;

public abstract class b_2 {
}
