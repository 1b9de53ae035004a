// Stands in for the element type of the library list that ConstraintList's mode 1 (a merged library class) wraps.
package items;

public class Item {
}
