// Stand-in for Compose foundation's TextFieldSelectionManager (shrunk g0.u0_2): the text field whose selection it
// manages, kept as data; the plain renderer draws no selection.
package g0;

public class u0_2 {
    public Object textField;
}
