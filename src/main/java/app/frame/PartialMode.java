/*
 * One shared value stands for this mode; its methods make every PartialMode alike without relying
 * on identity.
 */
package app.frame;

/**
 * Stateless singleton FullscreenMode that keeps the pane's title row.
 */
public final class PartialMode extends FullscreenMode {
    public static final PartialMode INSTANCE = new PartialMode();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PartialMode;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class name, so equal instances always hash alike.
        return PartialMode.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Partial";
    }
}
