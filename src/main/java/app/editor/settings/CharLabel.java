package app.editor.settings;

import ca.Unit;

import g2.FontWeights;

import k0.ActionButton;
import k0.ThemeColors;
import k0.ThemeLocals;

import m0.Composer;
import m0.ComposerImpl;
import m0.ProvidableCompositionLocal;

import na.Function2;

import oa.Lambda;

/**
 * Draws the single character $ch as text, in a color read from ThemeColors through ThemeLocals.a,
 * with FontWeights.m.
 */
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
        // This two-argument lambda tests mask 0x0B against 2, not the 0x51 and 16 used by the
        // three-argument bodies.
        if ((((Number) $composer).intValue() & 0x0B) == 2 && (skipped = (ComposerImpl) it).B()) {
            skipped.P();
        } else {
            String text = String.valueOf($ch);
            ProvidableCompositionLocal local = ThemeLocals.a;
            ActionButton.b(text, null, ((ThemeColors) ((ComposerImpl) it).m(local)).q, 0L, null, FontWeights.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, it, 196608, 0, 131034);
        }
        return Unit.a;
    }
}
