// Stand-in for Compose foundation's magnifier animation constants (shrunk g0.k0_2): the spec name (a), the Offset
// converter (b, the packed value as it is) and the visibility threshold of half a pixel each way (c).
package g0;

public final class k0_2 {
    public static final Object a = "spring";
    public static final kotlin.jvm.functions.Function1<Object, Object> b = value -> value;
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
