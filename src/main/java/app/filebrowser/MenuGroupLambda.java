/*
 * A restart callback that replays one ContentHost.show call with the stored text, the enabled
 * flag, the progress style, flags, the leading icon and flags3. It sets bit 1 of flags2 through
 * RecomposeScopeImplKt.updateChangedFlags. The int passed to invoke is read but never used.
 */
package app.filebrowser;

import layout.ContentHost;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MenuGroupLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ProgressStyle progressBar;
    public final int flags;
    public final Function2 leadingIcon;
    public final int flags2;
    public final int flags3;

    public MenuGroupLambda(String str, boolean z, ProgressStyle progressStyle, int i, Function2 function2, int i2, int i3) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.progressBar = progressStyle;
        this.flags = i;
        this.leadingIcon = function2;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentHost.show(this.text, this.enabled, this.progressBar, this.flags, this.leadingIcon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1), this.flags3);
        return Unit.INSTANCE;
    }
}
