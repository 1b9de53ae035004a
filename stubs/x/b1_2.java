// Stand-in for Compose foundation-layout's RowScope (shrunk x.b1_2); a() is weight(1f), kept as data.
package x;

public interface b1_2 {
    static z0.r_2 a(Object scope, Object modifier) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("weight", 1f));
    }
}
