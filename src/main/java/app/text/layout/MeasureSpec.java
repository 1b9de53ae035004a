/*
 * Two 64-bit layouts share this class. pack puts a renderer state in the top two bits and, for
 * measured states, the width in bits 31 to 61 and the height in bits 0 to 30; getState,
 * isMeasured, getWidth and getHeight read that layout back. makeMeasureSpec puts a size in bits 0
 * to 30 and a mode ordinal from bit 31 up, the spec form BlockRenderer reads.
 */
package app.text.layout;

import androidx.annotation.NonNull;

import app.lang.UnreachableStateException;
import app.text.MeasureMode;
import app.util.AppUtils;

/**
 * Utilities for packing a measure state and a size into a single long.
 */
public abstract class MeasureSpec {

    /**
     * Packs [state] into a spec; measured states also keep [width] and [height].
     */
    public static long pack(@NonNull MeasureState state, int width, int height) {
        if (width < 0) {
            throw new IllegalArgumentException("The width " + width + " can't be negative");
        }
        if (height < 0) {
            throw new IllegalArgumentException("The height " + height + " can't be negative");
        }
        // The two top bits hold the state.
        long flag;
        // State flags in the top two bits: Unmeasured 00, Measuring 01, PARTIALLY_MEASURED 10,
        // COMPLETELY_MEASURED 11.
        if (AppUtils.equalsNullSafe(state, Unmeasured.INSTANCE)) {
            flag = 0L;
        } else if (AppUtils.equalsNullSafe(state, Measuring.INSTANCE)) {
            flag = 4611686018427387904L;
        } else if (state == MeasuredState.PARTIALLY_MEASURED) {
            flag = Long.MIN_VALUE;
        } else {
            if (state != MeasuredState.COMPLETELY_MEASURED) {
                throw new UnreachableStateException();
            }
            flag = -4611686018427387904L;
        }
        // Sizes are dropped for Unmeasured and Measuring. Example: COMPLETELY_MEASURED with width
        // 10 and height 20 ORs the flag, 10 shifted left by 31, and 20; getWidth then returns 10
        // and getHeight 20. Non-negative ints fit in 31 bits, so the two fields don't overlap.
        long widthHS = state == MeasuredState.PARTIALLY_MEASURED || state == MeasuredState.COMPLETELY_MEASURED ?
                (long) width << 31 : 0L;

        return flag | widthHS | (state == MeasuredState.PARTIALLY_MEASURED || state == MeasuredState.COMPLETELY_MEASURED ?
                height : 0);
    }

    /**
     * Packs a size (low 31 bits) and a mode (bit 31 and up) into a spec.
     */
    public static final long makeMeasureSpec(int size, MeasureMode mode) {
        return ((long) size & 0x7fffffff) | ((long) mode.ordinal() << 31);
    }

    public static final int getHeight(long spec) {
        if (!(isMeasured(spec))) {
            throw new IllegalStateException("Not measured");
        }
        return (int) (spec & 2147483647);
    }

    public static final boolean isMeasured(long spec) {
        // Tests the top bit only, so both measured states pass and Measuring, whose flag is bit 62
        // alone, does not.
        return (spec & Long.MIN_VALUE) != 0L;
    }

    public static final int getWidth(long spec) {
        if (!(isMeasured(spec))) {
            throw new IllegalStateException("Not measured");
        }
        return (int) (spec >>> 31 & 2147483647);
    }


    public static final int ZERO_SPEC = 0;

    public static final long UNMEASURED_SPEC;

    public static final long MEASURING_SPEC;

    @NonNull
    public static final MeasureState getState(long spec) {
        // The mask keeps the top two bits, and each of their four patterns maps to one state.
        long flag = spec & -4611686018427387904L;
        if (flag == 0L) {
            return Unmeasured.INSTANCE;
        } else if (flag == 4611686018427387904L) {
            return Measuring.INSTANCE;
        } else if (flag == Long.MIN_VALUE) {
            return MeasuredState.PARTIALLY_MEASURED;
        }
        if (flag != -4611686018427387904L) {
            throw new AssertionError();
        }
        return MeasuredState.COMPLETELY_MEASURED;
    }

    static {
        // Both sizes are dropped, so UNMEASURED_SPEC is 0 and MEASURING_SPEC is bit 62 alone.
        UNMEASURED_SPEC = pack(Unmeasured.INSTANCE, 0, 0);
        MEASURING_SPEC = pack(Measuring.INSTANCE, 0, 0);
    }
}
