// Stand-in for the save half of navigation-compose's NavControllerSaver (shrunk h4.o_2.i): keeps the route of each
// back stack entry.
package h4;

import java.util.ArrayList;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, g4.n_2, ArrayList<String>> {
    public static final o_2 i = new o_2();

    @Override
    public ArrayList<String> invoke(Object scope, g4.n_2 controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (g4.i_2 entry : controller.g) routes.add(entry.i.o);
        return routes;
    }
}
