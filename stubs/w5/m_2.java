// Stands in for coil's request Options: a = the context.
package w5;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
