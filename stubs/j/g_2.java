// Stands in for an outside result type under its shrunk name j.g_2, which EditorUtils' abstract onResult takes;
// nothing in the project builds or reads one.
package j;

public final class g_2 {
}
