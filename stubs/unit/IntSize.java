// Stand-in for Compose UI-unit's IntSize under a readable name: n2.IntSize (width in the high 32 bits, height in
// the low 32 bits).
package unit;

public final class IntSize extends n2.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
