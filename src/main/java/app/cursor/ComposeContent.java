/*
 * Builds a static int table, sized by the number of SelectionEdge values, that maps ordinal 0 to 1
 * and ordinal 1 to 2; every other slot stays 0.
 */
package app.cursor;

// Ordinal lookup table used by switches over CursorMode
public abstract class ComposeContent {
    public static final int[] $SwitchMap$app$text$cursor$CursorMode;

    static {
        int[] ordinals = new int[SelectionEdge.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$text$cursor$CursorMode = ordinals;
    }
}
