// Stand-in for androidx.navigation's NavHostController (shrunk g4.z_2).
package g4;

import android.content.Context;

public class z_2 extends n_2 {
    public z_2(Context context) {
        super(context);
    }
}
