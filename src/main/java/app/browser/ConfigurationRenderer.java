/*
 * Renders either a configuration menu or its options for a SearchViewModel, passing along a
 * FileConfiguration and a file filter. Id 0 selects the menu and every other id selects the
 * options. invoke unboxes its two arguments and calls render.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.menu.MenuIcons;
import java.io.File;

public final class ConfigurationRenderer extends Lambda implements Function2 {
    public final int id;
    public final SearchViewModel browser;
    public final FileConfiguration configuration;
    /**
     * Maps a file to a Boolean; here it is only passed on to MenuIcons and is never called.
     */
    public final Function1<File,Boolean> filter;
    public final int changed;

    public ConfigurationRenderer(SearchViewModel state, FileConfiguration config, Function1<File,Boolean> filter, int changed, int id) {
        super(2);
        this.id = id;
        this.browser = state;
        this.configuration = config;
        this.filter = filter;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (this.id) {
            case 0:
                MenuIcons.showConfigurationMenu(this.browser, this.configuration, this.filter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                // Case 1 and default make the same call, so id 1, any higher id and negative ids
                // all behave alike; changed with bit 0 set goes through updateChangedFlags.
                MenuIcons.showConfigurationOptions(this.browser, this.configuration, this.filter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                MenuIcons.showConfigurationOptions(this.browser, this.configuration, this.filter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.render(((Composer)composer), ((Number)flags).intValue());
        return Unit.INSTANCE;
    }
}
