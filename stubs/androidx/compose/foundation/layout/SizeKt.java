// Stand-in for Compose foundation-layout's size modifiers as Java callers reach them (SizeKt.size, SizeKt.height);
// kept as modifier data, as androidx.compose.foundation.layout.d_2.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static z0.r_2 size(Object modifier, float size) {
        return d_2.i(modifier, size);
    }

    public static z0.r_2 height(Object modifier, float height) {
        return d_2.c(modifier, height);
    }
}
