package s;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable contents of cards, merged into one class; the kind picks the content. Kind 10, owner
 * an AboutWindow: the app's version. Kind 20, owner a folder picker's SearchViewModel: its title
 * row's menu, the file browser's own menu entries over that state.
 */
public final class e_2 extends Lambda implements Function3 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10: {
                Context context = (Context) composer.consume(v1.y0_2.b);
                String version;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                k0.i7_2.b(p1.s_2.U(R.string.label_version, new Object[]{String.valueOf(version)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20:
                search.SearchMenu.overflowItems((app.filebrowser.ToolbarScope) scope, (app.browser.SearchViewModel) this.owner, composer, 72);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e_2 kind " + this.kind);
        }
    }
}
