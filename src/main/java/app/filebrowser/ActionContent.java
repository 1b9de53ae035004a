/*
 * Stores the arguments of one of two composable calls and replays them when Compose invokes it
 * with a Composer and an int. The first constructor sets kind 0, and compose then forwards to
 * z4.h0.M. The second constructor sets kind 1, and compose then forwards to z4.h0.D. invoke routes
 * every kind to compose and returns Unit.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z0.Modifier;

public final class ActionContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function3 content;
    public final int flags;
    public final int flags2;
    /**
     * This is 0 or 1, depending on which constructor ran. The two constructors differ only in this
     * value and in the order of their parameters.
     */
    public final int kind;

    public ActionContent(Function0 function0, Modifier modifier, boolean z, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = function3;
        this.flags = i;
        this.flags2 = i2;
    }

    public ActionContent(boolean z, Function0 function0, Modifier modifier, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.content = function3;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * The int argument is never read. Only flags, with bit 1 set, goes through m0.s_2.p, together
     * with flags2 and the captured modifier, onClick, content and enabled values.
     */
    public final void compose(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        Function3 function3 = this.content;
        switch (i2) {
            case 0:
                z4.h0.M(m0.s_2.p(i3 | 1), this.flags2, composer, this.modifier, this.onClick, function3, this.enabled);
                break;
            default:
                z4.h0.D(m0.s_2.p(i3 | 1), this.flags2, composer, this.modifier, this.onClick, function3, this.enabled);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
