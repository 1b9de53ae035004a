// Stand-in for Compose foundation's LazyListScope under a readable name (see y.h_2).
package app.editor.actions;

public interface LazyListScope extends y.z_2 {
}
