/*
 * A mutable three-component float vector that fulfils t_2's indexed contract. a reads a component,
 * e writes one, b reports the size 3, c creates a fresh zero vector and d zeroes this vector in
 * place. Index 0 maps to x, 1 to y and 2 to z.
 */
package app.core;

import app.core.t_2;

public final class FloatVector3 extends t_2 {
    public float x;
    public float y;
    public float z;

    public FloatVector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Component by index; indices outside 0..2 read as zero
    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.x;
        }
        if (index == 1) {
            return this.y;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final t_2 c() {
        // Returns a new instance on each call, so callers can fill it without touching this one.
        return new FloatVector3(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    /**
     * Writes to an index outside 0..2 are ignored, mirroring how a reads such indices as zero.
     */
    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else {
            if (index != 2) {
                return;
            }
            this.z = value;
        }
    }

    public final boolean equals(Object obj) {
        // Compares exact float values with ==, so a NaN component never matches, and 0.0f matches
        // -0.0f.
        return (obj instanceof FloatVector3) && ((FloatVector3) obj).x == this.x && ((FloatVector3) obj).y == this.y && ((FloatVector3) obj).z == this.z;
    }

    public final int hashCode() {
        // Folds x, then y, then z, starting from x's hash times 31 and passing that through
        // l7.f2_2.c with y.
        return Float.hashCode(this.z) + l7.f2_2.c(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
