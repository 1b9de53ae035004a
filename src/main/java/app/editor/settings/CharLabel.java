/*
 * Composable two-argument lambda that shows one fixed character, converted to a String, through
 * ActionButton.b. It also passes a value taken from the ThemeColors of the current composition.
 */
package app.editor.settings;

import kotlin.Unit;

import g2.FontWeights;

import k0.ActionButton;
import k0.ThemeColors;
import k0.ThemeLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CharLabel extends Lambda implements Function2 {

    public final char $ch;

    public CharLabel(char chgLabel) {
        super(2);
        this.$ch = chgLabel;
    }

    @Override
    public final Object invoke(Object $composable, Object $composer) {
        Composer it = (Composer) $composable;
        ComposerImpl skipped;
        // The second argument is the change-flag int. Masked with 0x0B it must equal 2 before
        // skipping is allowed: flags 2 give 2 and skip if the composer is skipping, while flags 3
        // give 3 and always draw.
        if ((((Number) $composer).intValue() & 0x0B) == 2 && (skipped = (ComposerImpl) it).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            String text = String.valueOf($ch);
            // ThemeColors is obtained by consuming ThemeLocals.a in the current composition, so it
            // follows whatever value an enclosing provider supplies.
            ProvidableCompositionLocal local = ThemeLocals.a;
            ActionButton.b(text, null, ((ThemeColors) ((ComposerImpl) it).consume(local)).q, 0L, null, FontWeights.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, it, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
