// Stand-in for Compose UI's ImageVector under the name some callers use; every vector here is a j1.f_2.
package androidx.compose.ui.graphics.vector;

public interface ImageVector extends vector.ImageVector {
}
