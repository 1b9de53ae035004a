/*
 * Immutable pairing of a float amount with a LengthUnit, with value equality and a hash code that
 * matches it.
 */
package app.match;

import kotlin.text.Regex;

public final class Dimension {
    public final float value;
    public final LengthUnit unit;

    @Override
    public final String toString() {
        // Example: 1.5f with unit U renders as "1.5 U", using the unit's own toString.
        return this.value + " " + this.unit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Dimension)) {
            return false;
        } else {
            Dimension that = (Dimension)other;
            // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f
            // differs from -0.0f; Float.hashCode agrees with both cases.
            return Float.compare(this.value, that.value) == 0 && this.unit == that.unit;
        }
    }

    @Override
    public final int hashCode() {
        int valueHash = Float.hashCode(this.value);
        return valueHash * 31 + this.unit.hashCode();
    }

    static {
        // Pattern for a number followed by a unit name; the instance is not kept.
        new Regex("\\s*([0-9.E-]+)\\s*([a-zA-Z]+)\\s*");
    }

    public Dimension(float value, LengthUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
