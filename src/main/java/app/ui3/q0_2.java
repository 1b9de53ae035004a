/*
 * Draws a storage menu item's leading icon. invoke hands icon to IconContent.show with nulls and
 * zero for the other parameters.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A storage menu item's leading icon (kind 24): the volume's icon, described by nothing. */
public final class q0_2 extends Lambda implements Function2 {
    /**
     * The icon to draw, set once in the constructor and read on each composition that is not
     * skipped.
     */
    public final Object icon;
    public final int kind;
    public final Object entry;

    public q0_2(Object icon, int kind, Object entry) {
        super(2);
        this.icon = icon;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags pass this test and the composer is skipping, nothing is drawn
        // again and the earlier icon stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.editor.IconContent.show(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
