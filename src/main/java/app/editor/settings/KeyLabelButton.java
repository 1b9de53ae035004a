/*
 * Three-argument composable lambda that renders a fixed text label inside a RowScope. The label is
 * chosen by the int captured at construction: 0 gives "End", 1 gives "Home" and any other value
 * gives "CTRL". Every variant passes the same captured long to ActionButton.b and uses the same
 * skip rule. invoke unpacks the RowScope, Composer and flag int and hands them to drawLabel.
 */
package app.editor.settings;

import kotlin.Unit;

import app.util.Intrinsics;

import k0.ActionButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import x.RowScope;

public final class KeyLabelButton extends Lambda implements Function3 {
    /**
     * Variant selector. The constructor takes the long first and this int second, so the argument
     * order matters at call sites.
     */
    public final int $searchBar;
    public final long $colorPrimary;

    public KeyLabelButton(long arg, int content) {
        super(3);
        $searchBar = content;
        $colorPrimary = arg;
    }

    /**
     * flags is the change mask. When flags & 0x51 equals 16 and the composer is skipping, nothing
     * is drawn. For example, 16 & 0x51 = 16 can skip, while 17 & 0x51 = 17 always draws.
     */
    public final void drawLabel(RowScope scope, Composer composer, int flags) {
        switch (this.$searchBar) {
            case 0:
                // The receiver must be non-null. Apart from the label text, the branches differ
                // only in the check message, which the default branch names differently from
                // variants 0 and 1.
                Intrinsics.checkParameterNotNull(scope, "$this$RepeatableTextButton");
                if ((flags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButton.b("End", null, $colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                return;
            case 1:
                Intrinsics.checkParameterNotNull(scope, "$this$RepeatableTextButton");
                if ((flags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButton.b("Home", null, $colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                return;
            default:
                Intrinsics.checkParameterNotNull(scope, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButton.b("CTRL", null, $colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                return;
        }
    }

    @Override
    public final Object invoke(Object var1, Object composer, Object var3) {
        Unit unit = Unit.INSTANCE;
        // All three cases forward identically, because drawLabel does the switch on $searchBar
        // itself. var3 must be a Number, or the cast throws.
        switch ($searchBar) {
            case 0:
                drawLabel((RowScope) var1, (Composer) composer, ((Number) var3).intValue());
                return unit;
            case 1:
                drawLabel((RowScope) var1, (Composer) composer, ((Number) var3).intValue());
                return unit;
            default:
                drawLabel((RowScope) var1, (Composer) composer, ((Number) var3).intValue());
                return unit;
        }
    }
}
