/*
 * Wraps a required Typeface so styles can compare fonts by value. Equality and hash both depend
 * only on the wrapped typeface, and TextRun.createPaint takes the typeface out when it builds a
 * paint.
 */
package app.input;

import android.graphics.Typeface;

import app.util.AppUtils;

public final class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        AppUtils.checkParameterNotNull(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceWrapper)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.typeface, ((TypefaceWrapper) obj).typeface)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 still gives equal typefaces equal hashes, matching equals.
        return this.typeface.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("AndroidTypeface(typeface=");
        x.append(this.typeface);
        x.append(", file=null)");
        return x.toString();
    }
}
