/*
 * Abstract category of windows tied to a WindowPlacement; WindowManager2 keeps one WindowSlot per
 * group. Groups sort by getOrder with the same sign rule as Window2, then by title. Subclasses
 * supply icon, index, title and order, and the title doubles as the string form.
 */
package app.frame;

import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import androidx.compose.runtime.RecomposeScope;

public abstract class WindowGroup implements Comparable {
    public final WindowPlacement placement;

    /** The placement under the name the slot comparators read. */
    public final SlotKey slot;

    public WindowGroup(WindowPlacement placement) {
        this.placement = placement;
        // The cast throws ClassCastException unless the placement is also a SlotKey; a null
        // placement passes and leaves both fields null.
        this.slot = (SlotKey) placement;
    }

    /**
     * Overridable placeholder showing the localized label_no_windows hint, restarted through
     * RestartLambda.
     */
    public void EmptyState(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(811075958);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            widgets.ComposerKt.hintText(compose.StringResources.stringResource(R.string.label_no_windows, composerImpl), 0L, composerImpl, 0, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new app.core.RestartLambda(i, 18, this));
    }

    public void onRegister(com.daltalin.core.AppContextWrapper appContextWrapper) {
        AppUtils.checkParameterNotNull(appContextWrapper, "context");
    }

    @Override
    public final int compareTo(Object obj) {
        WindowGroup other = (WindowGroup) obj;
        AppUtils.checkParameterNotNull(other, "other");
        int order = getOrder();
        int otherOrder = other.getOrder();
        int result = 0;
        if (order != otherOrder) {
            // Orders of the same sign sort ascending, otherwise descending
            if (order != 0 && otherOrder != 0 && (order > 0) == (otherOrder > 0)) {
                result = AppUtils.compareIntSign(order, otherOrder);
            } else {
                result = -AppUtils.compareIntSign(order, otherOrder);
            }
        }
        // Equal orders fall back to String.compareTo on titles, which is case-sensitive: "Zeta"
        // sorts before "alpha".
        return result == 0 ? getTitle().compareTo(other.getTitle()) : result;
    }

    @Override
    public final String toString() {
        return getTitle();
    }

    public abstract vector.ImageVector getIcon();

    public abstract int getIndex();

    public abstract String getTitle();

    public abstract int getOrder();
}
