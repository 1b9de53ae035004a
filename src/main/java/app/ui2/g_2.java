/*
 * Draws a storage menu item's label. invoke emits entry.name as text through k0.i7_2.b and passes
 * nulls and zeros for the other parameters.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.browser.StorageEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A storage menu item's text (kind 15): the volume's name. */
public final class g_2 extends Lambda implements Function2 {
    public final int kind;
    public final StorageEntry entry;

    public g_2(int kind, StorageEntry entry) {
        super(2);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags pass this test and the composer is skipping, the group is skipped
        // and nothing new is emitted, so the earlier label stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.i7_2.b(entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
