// Stand-in for Compose UI's graphics-layer block under the name app.ui2 uses: what a placeable is placed with.
package app.ui2;

public interface NodeTarget {
}
