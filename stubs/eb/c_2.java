// Stand-in for kotlinx-coroutines-android's HandlerContext (shrunk eb.c_2): the dispatcher over handler j.
package eb;

import android.os.Handler;

public class c_2 {
    public final Handler j;

    public c_2(Handler handler) {
        this.j = handler;
    }
}
