// Stand-in for androidx.navigation's NavBackStackEntry (shrunk g4.i_2): a destination (i), its arguments (c())
// and its lifecycle (o).
package g4;

import android.os.Bundle;

public class i_2 {
    public final u_2 i;
    public final androidx.lifecycle.v0_2 o = new androidx.lifecycle.v0_2();
    private final Bundle arguments;

    public i_2(u_2 destination, Bundle arguments) {
        this.i = destination;
        this.arguments = arguments;
    }

    public final Bundle c() {
        return arguments;
    }
}
