// Stand-in for Compose foundation-layout's ColumnScope under a readable name.
package x;

public interface ColumnScope {
}
