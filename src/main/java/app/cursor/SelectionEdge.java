/*
 * The selection end that setSelectionRange found changed; null there means neither end or both
 * changed.
 */
package app.cursor;

public enum SelectionEdge {
    START,
    END
}
