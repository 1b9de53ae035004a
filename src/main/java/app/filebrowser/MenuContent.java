/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0, from the first constructor, shows a text input dialog through
 * AppUtils.showTextInputDialog, using label, text, inputType, a Function1 and a Function0. Kind 1,
 * from the second constructor, passes a PathNodes, text, label, inputType and a Function3 to
 * z4.h0.u. In both kinds the stored flags get bit 1 set through m0.s_2.p, and flags2 is passed
 * along unchanged.
 */
package app.filebrowser;

import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MenuContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a PathNodes for kind 1. action likewise holds a Function0
     * or a Function3. compose casts both fields according to kind.
     */
    public final Object source;
    public final String text;
    public final Function2 label;
    public final int inputType;
    public final kotlin.Function action;
    public final int flags;
    public final int flags2;

    public MenuContent(Function2 function2, String str, int i, Function1 function1, Function0 function0, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.label = function2;
        this.text = str;
        this.inputType = i;
        this.source = function1;
        this.action = function0;
        this.flags = i2;
        this.flags2 = i3;
    }

    public MenuContent(PathNodes pathNodes, String str, Function2 function2, int i, Function3 function3, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.source = pathNodes;
        this.text = str;
        this.label = function2;
        this.inputType = i;
        this.action = function3;
        this.flags = i2;
        this.flags2 = i3;
    }

    /**
     * The int argument is not read. Only the stored flags and flags2 reach the target call.
     */
    public final void compose(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        kotlin.Function action = this.action;
        Object obj = this.source;
        switch (i2) {
            case 0:
                AppUtils.showTextInputDialog(this.label, this.text, this.inputType, (Function1) obj, (Function0) action, composer, m0.s_2.p(i3 | 1), this.flags2);
                break;
            default:
                z4.h0.u((PathNodes) obj, this.text, this.label, this.inputType, (Function3) action, composer, m0.s_2.p(i3 | 1), this.flags2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
