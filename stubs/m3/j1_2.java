// Stands in for an androidx.core interface under its shrunk name m3.j1_2, which EditorUtils implements; none of its members is called.
package m3;

public interface j1_2 {
}
