// Stand-in for Compose UI's MeasureResult under its readable name: a size and what places the children.
package s1;

public interface MeasureResult {
}
