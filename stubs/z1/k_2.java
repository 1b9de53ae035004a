// Stand-in for Compose UI's semantics modifier (shrunk z1.k_2.a): semantics(mergeDescendants, properties), kept as
// modifier data since nothing reads semantics here.
package z1;

public final class k_2 {
    public static z0.r_2 a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("semantics", mergeDescendants, properties));
    }
}
