/*
 * Compose callback that calls one of ProjectScreen's two composables with the stored changed
 * flags: index 0 calls Content, and any other index calls UnloadedContent. The stored flags are
 * ORed with 1 and passed through m0.s_2.p, so each call reuses the flags captured when the lambda
 * was built.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public class SettingsBarLambda extends Lambda implements Function2 {
    public final int index;
    public final ProjectScreen screen;
    public final int changed;

    public SettingsBarLambda(ProjectScreen screen, int changed, int index) {
        super(2);
        this.index = index;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object newValue, Object newValue2) {
        Unit result = Unit.INSTANCE;
        int operationType = this.index;
        ProjectScreen window = this.screen;
        int originalValue = this.changed;
        switch (operationType) {
            case 0: {
                Composer composer = (Composer) newValue;
                ((Number) newValue2).intValue();
                switch (operationType) {
                    case 0:
                        window.Content(composer, m0.s_2.p(originalValue | 1));
                        break;
                    default:
                        window.UnloadedContent(composer, m0.s_2.p(originalValue | 1));
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) newValue;
                ((Number) newValue2).intValue();
                switch (operationType) {
                    case 0:
                        window.Content(composer2, m0.s_2.p(originalValue | 1));
                        break;
                    default:
                        window.UnloadedContent(composer2, m0.s_2.p(originalValue | 1));
                }
                break;
            }
        }
        return result;
    }
}
