// Stand-in for the shrunk class R8 merged Compose helpers into (k7.a_2): a material icon getter (N, Filled.Add), built once;
// only its name is kept, as for every icon here. Other members merged into k7.a_2 belong to other areas.
package k7;

public final class a_2 {
    private static j1.f_2 add;

    public static j1.f_2 N() {
        if (add == null) {
            add = new j1.f_2("Filled.Add", 24f, 24f, new java.util.ArrayList<>());
        }
        return add;
    }
}
