/*
 * A restart callback that DialogHost.show registers so the composition can run show again. It
 * keeps the host, the content lambda and the original flags. On invoke it calls host.show with
 * those values and with bit 1 of the flags set through m0.s_2.p. The int passed to invoke is read
 * but never used.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogContent extends Lambda implements Function2 {
    public final DialogHost host;
    public final Function3 content;
    public final int flags;
    /**
     * Set to 1 when show found no dialog and returned without calling the content, and to 0 after
     * the content ran. Both values lead to the same show call.
     */
    public final int kind;

    public DialogContent(DialogHost dialogHost, Function3 function3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.host = dialogHost;
        this.content = function3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        DialogHost dialogHost = this.host;
        Function3 function3 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        dialogHost.show(function3, composer, m0.s_2.p(i2 | 1));
                        break;
                    default:
                        dialogHost.show(function3, composer, m0.s_2.p(i2 | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        dialogHost.show(function3, composer2, m0.s_2.p(i2 | 1));
                        break;
                    default:
                        dialogHost.show(function3, composer2, m0.s_2.p(i2 | 1));
                        break;
                }
                return unit;
        }
    }
}
