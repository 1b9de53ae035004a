/*
 * Handles a Boolean dialog result for one plugin. On false it calls the plugin's fileFilter with
 * null, and on either result it removes that plugin's dialog from the panel's DialogHost.
 */
package app.filemanager.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {

    public final PluginBase plugin;
    public final PluginPanel panel;

    public ResultCallback(PluginBase plugin, PluginPanel panel) {
        super(1);
        this.plugin = plugin;
        this.panel = panel;
    }

    /**
     * @param a Boolean
     */
    @Override
    public final Object invoke(Object a) {
        // A non-Boolean argument throws ClassCastException before any dialog is touched.
        this.handleResult(((Boolean) a).booleanValue());
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean b) {
        PluginBase plugin = this.plugin;
        if (!b) {
            ((PluginEntry) plugin).fileFilter.invoke(null);
        }
        // Runs after both answers, so the dialog is removed whether the result was true or false.
        panel.dialogState.removeDialog(plugin);
    }
}
