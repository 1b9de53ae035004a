/*
 * A restart callback that replays one ContentHost.ProgressLabel call with the stored title,
 * progress style, flags and flags3. It sets bit 1 of flags2 through
 * RecomposeScopeImplKt.updateChangedFlags. The int passed to invoke is read and then discarded.
 */
package app.filebrowser;

import layout.ContentHost;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarContent2 extends Lambda implements Function2 {
    public final String title;
    public final ProgressStyle progressBar;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public TopBarContent2(String str, ProgressStyle progressStyle, int i, int i2, int i3) {
        super(2);
        this.title = str;
        this.progressBar = progressStyle;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentHost.ProgressLabel(this.title, this.progressBar, this.flags, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1), this.flags3);
        return Unit.INSTANCE;
    }
}
