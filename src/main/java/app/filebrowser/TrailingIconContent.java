/*
 * Composable content for a text field's trailing slot; the error and trailing icon are fixed when
 * the lambda is built, and invoke picks one each time it is drawn.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A text field's trailing slot: the error message while there is one, otherwise the field's own trailing icon. */
public final class TrailingIconContent extends Lambda implements Function2 {
    public final String error;
    public final Function2 trailingIcon;

    public TrailingIconContent(String error, Function2 trailingIcon) {
        super(2);
        this.error = error;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 reads the force and change bits; a value of 2 while the composer is skipping
        // means nothing changed, so the earlier output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (error != null) {
            k0.i7_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
