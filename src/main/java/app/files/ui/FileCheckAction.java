/*
 * Hands the current value of a MutableState to a callback and then, depending on the variant, runs
 * a completion action. Variant 0 treats the state as a File and always completes after the
 * callback; any other variant treats it as a String and completes only when the callback answers
 * true.
 */
package app.files.ui;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileCheckAction extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * Variant selector despite its name: 0 chooses the File path, any other value the String
     * check.
     */
    public final int hashCode;
    public final Function0 onDone;
    public final MutableState state;

    public FileCheckAction(int i, MutableState mutableState, Function0 function0, Function1 function1) {
        super(0);
        this.hashCode = i;
        this.callback = function1;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onDone;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        int i = this.hashCode;
        // The outer and inner switches test the same value and hold identical inner code, so only
        // whether hashCode is 0 decides what runs.
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        File file = (File) mutableState.getValue();
                        j9.j_2.K(file);
                        // The callback receives the file before onDone runs, so the completion
                        // step always follows the hand-off.
                        function1.invoke(file);
                        function0.invoke();
                        break;
                    }
                    default:
                        // The callback must return a Boolean or the cast fails; a false result
                        // leaves onDone uncalled.
                        if (((Boolean) function1.invoke((String) mutableState.getValue())).booleanValue()) {
                            function0.invoke();
                        }
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0: {
                        File file = (File) mutableState.getValue();
                        j9.j_2.K(file);
                        function1.invoke(file);
                        function0.invoke();
                        break;
                    }
                    default:
                        if (((Boolean) function1.invoke((String) mutableState.getValue())).booleanValue()) {
                            function0.invoke();
                        }
                        break;
                }
                break;
        }
        return unit;
    }
}
