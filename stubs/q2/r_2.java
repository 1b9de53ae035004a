// Stand-in for Compose UI's DialogWrapper (shrunk q2.r_2): the dialog's dismiss handler, properties and layout
// direction; k = updateParameters.
package q2;

import kotlin.jvm.functions.Function0;

public class r_2 {
    public Function0 onDismissRequest;
    public q_2 properties;
    public n2.l_2 layoutDirection;

    public final void k(Function0 onDismissRequest, q_2 properties, n2.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
