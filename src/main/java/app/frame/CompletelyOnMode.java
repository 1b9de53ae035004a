/*
 * Singleton FullscreenMode value that prints as CompletelyOn; equality is by type alone, so every
 * CompletelyOnMode instance equals INSTANCE.
 */
package app.frame;

public final class CompletelyOnMode extends FullscreenMode {
    public static final CompletelyOnMode INSTANCE = new CompletelyOnMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompletelyOnMode;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, which keeps it consistent with type-only equality.
        return 1387651237;
    }

    @Override
    public final String toString() {
        return "CompletelyOn";
    }
}
