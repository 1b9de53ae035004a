package app.metrics;

import android.content.Context;
import app.match.LengthUnit;

/** Converts a length between screen pixels and density-independent pixels of a context's display. */
public final class UnitConverter {
    public static float convert(Context context, float value, LengthUnit from, LengthUnit to) {
        float density = context.getResources().getDisplayMetrics().density;
        float px = from == LengthUnit.DP ? value * density : value;
        return to == LengthUnit.DP ? px / density : px;
    }
}
