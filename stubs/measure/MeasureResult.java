// Stand-in for Compose UI's MeasureResult under a readable name: a size and what places the children.
package measure;

public interface MeasureResult {
}
