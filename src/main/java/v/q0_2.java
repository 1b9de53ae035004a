/*
 * Instances hold an owner, a kind and an argument, and Compose invokes them with a Composer and a
 * changed-flags int. invoke first lets Compose skip the call when nothing changed. Otherwise it
 * switches on kind, and only kind 17 is handled: it reads the SettingsWindow's settingsState and
 * either runs the argument as a composable or draws a back button. That button's icon lives in a
 * static field that every instance shares.
 */
package v;

import androidx.compose.runtime.Composer;

import com.daltalin.core.SettingsAboutLambda;
import com.daltalin.core.SettingsWindow;
import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slots of windows' top bars, merged into one class; the kind picks the slot. Kind 17,
 * owner a SettingsWindow: the navigation icon, which goes back one settings screen while a section
 * is open and is the frame's own (argument) otherwise.
 */
public final class q0_2 extends Lambda implements Function2 {
    /**
     * Built on first need with an empty path list, then reused by every instance and composition.
     */
    private static j1.f_2 backIcon;

    public final Object owner;
    public final int kind;
    public final Object argument;

    public q0_2(Object owner, int kind, Object argument) {
        super(2);
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Masked with 11, a flags value of 2 means the inputs are unchanged: second = 2 skips
        // while getSkipping() is true, and second = 3 always composes. A skipped call returns
        // before the kind check, so it never throws.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17: {
                SettingsWindow window = (SettingsWindow) this.owner;
                // Each branch gets its own group key, so Compose keeps their slot contents apart
                // when settingsState turns empty or non-empty.
                composer.startReplaceableGroup(window.settingsState.isEmpty() ? -1264082370 : -1264082301);
                if (window.settingsState.isEmpty()) {
                    ((Function2) this.argument).invoke(composer, 0);
                } else {
                    if (backIcon == null) {
                        backIcon = new j1.f_2("Filled.ArrowBack", 24f, 24f, new java.util.ArrayList<>());
                    }
                    // Computed in the outer composition and captured by the inner icon lambda
                    // below.
                    String label = p1.s_2.T(R.string.action_back, composer);
                    i8.a_2.m(new SettingsAboutLambda(window, 3), null, false, null, null,
                            (Function2<Composer, Integer, Unit>) (inner, changed) -> {
                                k0.o2_2.b(backIcon, label, null, 0L, inner, 0, 12);
                                return Unit.INSTANCE;
                            }, composer, 0, 30);
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("q0_2 kind " + this.kind);
        }
    }
}
