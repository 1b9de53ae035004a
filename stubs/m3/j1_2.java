// Stands in for an androidx.core interface under its shrunk name m3.j1_2, which EditorUtils implements;
// EditorUtils overrides b(View) and c() with empty bodies, and nothing calls them.
package m3;

public interface j1_2 {
    void b(android.view.View view);

    void c();
}
