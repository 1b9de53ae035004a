package app.text;

import app.util.AppUtils;
import app.util.UnreachableStateException;

/**
 * An index into a text buffer with an associated [Affinity], packed into a single int:
 *   non-negative values  →  UPSTREAM affinity; the value is the offset.
 *   negative values      →  DOWNSTREAM affinity; the negated value is the offset,
 *                           and Integer.MIN_VALUE stands for offset 0.
 */
public final class TextIndex {
    public final int index;

    /** Compares two packed values, affinity included. */
    public static final boolean sameIndex(int a, int b) {
        // Same offset with different affinities compares unequal, e.g. 3 and -3.
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsIndex(this.index, obj);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return toDebugString(this.index);
    }

    public TextIndex(int index) {
        this.index = index;
    }

    /** Extract the offset, ignoring [Affinity]. */
    public static final int absIndex(int raw) {
        if (raw >= 0) {
            return raw;
        }
        // Integer.MIN_VALUE means offset 0 downstream, because -0 would read as upstream 0. It is
        // also special-cased because negating it overflows.
        return raw == Integer.MIN_VALUE ? 0 : -raw;
    }

    /** Extract the [Affinity] encoded in the sign of the packed value. */
    public static final Affinity affinityOf(int raw) {
        return raw >= 0 ? Affinity.UPSTREAM : Affinity.DOWNSTREAM;
    }

    public static int applyAffinity(int raw, Affinity affinity) {
        AppUtils.checkParameterNotNull(affinity, "affinity");
        if (raw < 0) {
            // Expects a plain, non-negative offset, not an already packed value.
            throw new IllegalArgumentException((raw + " is negative").toString());
        }
        int ordinal = affinity.ordinal();
        // Ordinal 0 is UPSTREAM and is stored unchanged. DOWNSTREAM negates, e.g. 5 becomes -5 and
        // 0 becomes Integer.MIN_VALUE.
        if (ordinal == 0) {
            return raw;
        }
        if (ordinal != 1) {
            throw new UnreachableStateException();
        }
        return raw == 0 ? Integer.MIN_VALUE : -raw;
    }

    public static int applyAffinityWithDefaults(int raw, int index, Affinity affinity, int flags) {
        // Flag bit 1 takes the offset from raw and bit 2 takes the affinity from raw. For example,
        // raw -7 with flags 1 and UPSTREAM gives 7.
        if ((flags & 1) != 0) {
            index = absIndex(raw);
        }
        if ((flags & 2) != 0) {
            affinity = affinityOf(raw);
        }
        return applyAffinity(index, affinity);
    }

    public static boolean equalsIndex(int a, Object obj) {
        return (obj instanceof TextIndex) && a == ((TextIndex) obj).index;
    }

    public static String toDebugString(int raw) {
        return "TextIndex(index=" + absIndex(raw) + ", affinity=" + affinityOf(raw) + ')';
    }

    /** An offset with its affinity, packed as [applyAffinity] does. */
    public TextIndex(int offset, Affinity affinity) {
        this(applyAffinity(offset, affinity));
    }

    /** The offset, without the affinity. */
    public final int getAbsIndex() {
        return absIndex(this.index);
    }

    public final Affinity getAffinity() {
        return affinityOf(this.index);
    }
}
