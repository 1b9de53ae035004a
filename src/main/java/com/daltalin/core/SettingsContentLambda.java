/*
 * Compose callback that calls one of SettingsWindow's three composables: index 0 calls Content, 1
 * calls Overlay, and any other index calls Sidebar. invoke casts its arguments to a Composer and a
 * number and passes them to compose.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final int index;
    public final SettingsWindow window;
    public final int changed;

    public SettingsContentLambda(SettingsWindow window, int changed, int index) {
        super(2);
        this.index = index;
        this.window = window;
        this.changed = changed;
    }

    /**
     * Ignores changedFlags and uses the captured changed value ORed with 1 instead; for example, a
     * captured 6 becomes 7 before m0.s_2.p.
     */
    public final void compose(Composer composer, int changedFlags) {
        int operationType = this.index;
        SettingsWindow headerWindow = this.window;
        int originalValue = this.changed;
        switch (operationType) {
            case 0:
                headerWindow.Content(composer, m0.s_2.p(originalValue | 1));
                return;
            case 1:
                headerWindow.Overlay(composer, m0.s_2.p(originalValue | 1));
                return;
            default:
                headerWindow.Sidebar(composer, m0.s_2.p(originalValue | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object newValue, Object newValue2) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                compose((Composer) newValue, ((Number) newValue2).intValue());
                return result;
            case 1:
                compose((Composer) newValue, ((Number) newValue2).intValue());
                return result;
            default:
                compose((Composer) newValue, ((Number) newValue2).intValue());
                return result;
        }
    }
}
