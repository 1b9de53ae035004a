// Stand-in for Compose UI's vector defaults under a readable name: the default fill type (NonZero), as j1.h0.a.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = j1.h0.a;
    public static final int defaultFillType = j1.h0.a;
    public static final int tint = j1.h0.a;
}
