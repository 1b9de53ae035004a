// Stand-in for Compose UI's IntSize packing under an invented name (app.unit): the width sits in the high 32 bits.
package app.unit;

public final class PackedSize {
    public static final int shift = 32;
}
