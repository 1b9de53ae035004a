/*
 * Adapts a plugin's file filter to a Function1: invoke checks the File and returns the
 * PluginEntry's fileFilter result.
 */
package app.filemanager.actions;

import app.util.AppUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateAdapter extends Lambda implements Function1 {

    public final PluginBase plugin;

    public PredicateAdapter(PluginBase plugin) {
        super(1);
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object a) {
        File it = (File) a;
        AppUtils.checkNotNullParameter(it, "it");
        // The plugin must be a PluginEntry and the filter must return a Boolean, or a cast throws
        // ClassCastException.
        return (Boolean) ((PluginEntry) plugin).fileFilter.invoke(it);
    }
}
