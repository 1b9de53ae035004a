/*
 * A suspending block that, given an AppContextWrapper receiver, builds a TerminalSettingsPage from
 * values cached in the ServiceRegistry: the shell command list, the prompt string and the
 * environment map. create copies the registry into each new instance and stores the receiver.
 * invoke then runs invokeSuspend directly and returns the page it builds.
 */
package app.terminal.ui;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ServiceRegistry;

import app.files.FileDocumentIcons;

import app.util.AppUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

public final class LoadTerminalSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceRegistry settings;

    public LoadTerminalSession(ServiceRegistry serviceRegistry, Continuation continuation) {
        super(2, continuation);
        this.settings = serviceRegistry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTerminalSession loadTerminalSession = new LoadTerminalSession(this.settings, continuation);
        loadTerminalSession.scope = obj;
        return loadTerminalSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTerminalSession) create((AppContextWrapper) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileDocumentIcons.throwOnFailure(obj);
        AppContextWrapper scope = (AppContextWrapper) this.scope;
        ServiceRegistry registry = this.settings;
        AppUtils.checkParameterNotNull(registry, "<this>");
        HashMap registryCache = registry.cache;
        List shell = (List) registryCache.get("com.daltalin.terminal.key.shell");
        // With no cached shell, the default is a one-element list holding /system/bin/sh.
        if (shell == null) {
            shell = FileDocumentIcons.singletonList("/system/bin/sh");
        }
        // ps1 gets no default and may reach the page as null.
        String ps1 = (String) registryCache.get("com.daltalin.terminal.key.ps1");
        HashMap env = (HashMap) registryCache.get("com.daltalin.terminal.key.env");
        // A missing environment map is created and stored back in the cache, so later loads from
        // the same registry share this one map and see any entries added to it.
        if (env == null) {
            env = new HashMap();
            registryCache.put("com.daltalin.terminal.key.env", env);
        }
        return new TerminalSettingsPage(scope, shell, ps1, env);
    }
}
