/*
 * Builds a PluginPanel by calling each registered plugin factory in turn, as one coroutine that
 * can pause at any factory and pick up where it left off. The factory list, the plugins collected
 * so far and the loop index live in fields, so invokeSuspend can re-enter after a suspension.
 * Label 0 marks the first entry. Any other value marks a resumption, whose result is the plugin of
 * the factory that suspended.
 */
package actions;

import app.filemanager.actions.PluginPanel;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The file manager service: builds the PluginPanel for a context from every plugin factory
 * registered under "com.daltalin.filemanager.key.plugins", in registration order.
 */
public final class FileManagerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;
    public final ServiceRegistry registry;
    public List factories;
    public ArrayList plugins;
    /**
     * The next factory to call. It advances only after that factory's plugin is stored, so a
     * resumption first adds the result and then moves past it.
     */
    public int index;
    public int label;

    public FileManagerSetup(ServiceRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.registry = registry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FileManagerSetup setup = new FileManagerSetup(this.registry, continuation);
        setup.context = value;
        return setup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FileManagerSetup) create((AppContextWrapper) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppContextWrapper context = (AppContextWrapper) this.context;
        if (this.label == 0) {
            Object registered = this.registry.cache.get("com.daltalin.filemanager.key.plugins");
            // A missing registry entry gives an empty list, so the panel is built with no plugins.
            this.factories = registered != null ? (List) registered : new ArrayList();
            this.plugins = new ArrayList();
        } else {
            // Resumed with the plugin content that the factory at index suspended for.
            this.plugins.add(result);
            this.index++;
        }
        while (this.index < this.factories.size()) {
            // Set before every call, so a suspension at any factory resumes into the else branch
            // above.
            this.label = 1;
            Object plugin = ((Function2) this.factories.get(this.index)).invoke(context, this);
            // Returning the marker leaves index on the factory that suspended. For example, with
            // three factories where the second suspends, plugins holds one item. On resume the
            // second's result is added and the loop goes on at index 2.
            if (plugin == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return plugin;
            }
            this.plugins.add(plugin);
            this.index++;
        }
        return new PluginPanel(context, this.plugins);
    }
}
