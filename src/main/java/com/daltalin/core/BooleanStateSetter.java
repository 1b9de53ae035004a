/*
 * Zero-argument callback that writes to a shared Compose MutableState when invoked; the integer
 * kind chosen at construction decides which write happens. invoke runs apply and returns Unit, so
 * an instance can be passed wherever a Kotlin Function0 callback is expected. Most kinds store a
 * fixed true or false. Kinds 10 to 13 flip the current Boolean, kind 28 clears the state to null,
 * and any kind not listed stores true.
 */
package com.daltalin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lua.LuaSettingsPage;
import androidx.compose.runtime.MutableState;
import app.shell.script.ShellLanguage;
import kotlin.Unit;

public final class BooleanStateSetter extends Lambda implements Function0 {
    /**
     * Selects the write apply performs. A negative value or one above 28 falls to the default
     * branch, which stores true.
     */
    public final int kind;
    /**
     * The state every write goes to. Kinds 10 to 13 need it to hold a non-null Boolean, because
     * the current value is cast and unboxed.
     */
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    public final void apply() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                // Toggle: reads the current value and stores its negation, so true becomes false
                // and false becomes true. A null value throws NullPointerException on unboxing.
                this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
                break;
            case 12:
                this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
                break;
            case 13:
                this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
                break;
            case 14:
                int i = LuaSettingsPage.id;
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                int i2 = LuaSettingsPage.id;
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                int i3 = ShellLanguage.languageId;
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                int i4 = ShellLanguage.languageId;
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                // Kind 28 stores null. A toggle kind run on this state afterwards throws until a
                // Boolean is stored again.
                this.state.setValue(null);
                break;
            // Any unlisted kind, negative ones included, stores true.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override // functions.ComposeCallbackFn
    public final Object invoke() {
        apply();
        return Unit.INSTANCE;
    }
}
