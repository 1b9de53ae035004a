// Stand-in for androidx.navigation's NavController (shrunk g4.n_2): the graph (c), the back stack (g), the
// current entry as a flow (D), destination listeners (q), the host's lifecycle owner (o) and the observer put
// on it (s); i = navigate(route, options), j = popBackStack.
package g4;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final Context context;
    public w_2 c;
    public final ArrayDeque<i_2> g = new ArrayDeque<>();
    public final MutableStateFlow<i_2> D = StateFlowKt.MutableStateFlow(null);
    public final List<Object> q = new CopyOnWriteArrayList<>();
    public androidx.lifecycle.w_2 o;
    public final k_2 s = new k_2();
    /** Saved back stacks by id. */
    public final Map<String, Object> n = new LinkedHashMap<>();

    public n_2(Context context) {
        this.context = context;
    }

    /** setGraph: shows the graph's start destination. */
    public void setGraph(w_2 graph) {
        c = graph;
        g.clear();
        u_2 start = graph.nodes.get(graph.startId);
        if (start != null) push(new i_2(start, null));
    }

    public final void i(String route, Function1 optionsBuilder) {
        d0_2 options = new d0_2();
        optionsBuilder.invoke(options);
        u_2 destination = c == null ? null : c.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + c);
        }
        // popUpTo: entries above the named one go (it too when inclusive); a destination not on the stack pops nothing.
        int index = g.size() - 1;
        while (index >= 0 && !isPopUpTarget(options, g.get(index).i)) index--;
        if (index >= 0) {
            int keep = options.f ? index : index + 1;
            while (g.size() > keep) g.removeLast();
        }
        push(new i_2(destination, null));
    }

    private static boolean isPopUpTarget(d0_2 options, u_2 destination) {
        return options.e != null ? options.e.equals(destination.o) : options.d != -1 && options.d == destination.n;
    }

    public final boolean j() {
        if (g.size() <= 1) return false;
        g.removeLast();
        changed();
        return true;
    }

    private void push(i_2 entry) {
        g.addLast(entry);
        changed();
    }

    private void changed() {
        i_2 top = g.lastOrNull();
        D.setValue(top);
        if (top == null) return;
        for (Object listener : q) {
            if (listener instanceof app.filebrowser.DestinationFinder) ((app.filebrowser.DestinationFinder) listener).selectDestination(top.i);
        }
    }

    /** restoreState's inputs: the navigator state (d), the back stack (e), back stack ids by destination id (m_3) and
     *  whether the deep link was handled (f). */
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public final Map<Integer, String> m_3 = new LinkedHashMap<>();
    public boolean f;

    public final Context getA_3() {
        return context;
    }

    /** navigateUp: the same as j(). */
    public final boolean navigateUp() {
        return j();
    }
}
