// Stand-in for Compose UI's IntOffset.Zero under a readable name (x and y packed in one long).
package unit;

public final class IntOffsets {
    public static final long ZERO = 0L;
}
