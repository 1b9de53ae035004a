/*
 * Stateless marker for the Measuring state. equals accepts any Measuring, hashCode is fixed, and
 * pack and getState compare against INSTANCE.
 */
package app.text.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * State of a renderer that is being measured.
 */
public final class Measuring implements MeasureState {

    public final boolean equals(@Nullable Object other) {
        return this == other ||
                other instanceof Measuring;
    }

    public final int hashCode() {
        return -840599156;
    }

    @NonNull
    public final String toString() {
        return "MEASURING";
    }

    public static final Measuring INSTANCE = new Measuring();
}
