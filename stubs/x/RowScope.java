// Stand-in for Compose foundation-layout's RowScope under a readable name; a() is weight(1f), as x.b1_2.a.
package x;

public interface RowScope {
    static z0.r_2 a(Object scope, Object modifier) {
        return b1_2.a(scope, modifier);
    }
}
