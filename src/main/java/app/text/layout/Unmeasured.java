/*
 * Stateless marker for the Unmeasured state, whose packed flag is zero. equals accepts any
 * Unmeasured, hashCode is fixed, and pack and getState compare against INSTANCE.
 */
package app.text.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * State of a renderer that hasn't been measured.
 */
public final class Unmeasured implements MeasureState {

    public final boolean equals(@Nullable Object other) {
        return this == other ||
                other instanceof Unmeasured;
    }

    public final int hashCode() {
        return -1620659346;
    }

    @NonNull
    public final String toString() {
        return "UNMEASURED";
    }

    public static final Unmeasured INSTANCE = new Unmeasured();
}
