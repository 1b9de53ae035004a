// Stand-in for Compose foundation-layout's Arrangement (shrunk x.j_2): the named arrangements the screens use, kept as data.
package x;

public final class j_2 implements c_2, HorizontalArrangement {
    public static final d_2 a = new j_2("Start");
    public static final e_2 c = new j_2("Top");
    public static final c_2 e = new j_2("Center");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
