// Stand-in for Compose foundation's TextFieldSelectionManager under a readable name: the text field whose selection
// a magnifier follows. The plain renderer draws no selection, so it knows no handle position (null).
package textfield;

public class TextFieldState {
    /** The dragged handle's position (packed offset), or null while no handle is dragged. */
    public Long draggingHandlePosition;
}
