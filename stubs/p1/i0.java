// Stand-in for Compose UI's pointerInput modifier (shrunk p1.i0.a): the key and handler, kept as data.
package p1;

public final class i0 {
    public static z0.r_2 a(Object modifier, Object key, Object block) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("pointerInput", key, block));
    }
}
