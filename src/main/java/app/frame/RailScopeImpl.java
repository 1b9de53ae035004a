/*
 * Value type wrapping a DensityMode, used as the receiver scope for rail content such as
 * RailMenuContent.drawGroups.
 */
package app.frame;

import app.util.Intrinsics;

public final class RailScopeImpl {
    
    public final DensityMode mode;
    
    public RailScopeImpl(DensityMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RailScopeImpl scope)) return false;
        // Equality compares mode by reference, which agrees with hashCode using mode alone.
        return this.mode == scope.mode;
    }
    
    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "RailScopeImpl(mode=" + mode + ")";
    }
}
