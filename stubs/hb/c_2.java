// Stands in for kotlinx.coroutines' flow NullSurrogate (shrunk hb.c_2): b is its NULL marker, handed on from the library.
package hb;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
