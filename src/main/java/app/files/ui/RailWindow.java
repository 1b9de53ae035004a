package app.files.ui;

import com.daltalin.core.AppContextWrapper;

import java.util.List;

/**
 * The projects service of a context: what every project plugin gave for it, in registration
 * order.
 */
public final class RailWindow {
    public final AppContextWrapper context;
    public final List plugins;

    public RailWindow(AppContextWrapper context, List plugins) {
        this.context = context;
        this.plugins = plugins;
    }
}
