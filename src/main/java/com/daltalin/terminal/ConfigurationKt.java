/*
 * Registers a LoadTerminalSession service, adds the single TerminalGroup instance to the
 * registry's default services, and queues a CloseTerminalWindows entry in the registry's pending
 * list.
 */
package com.daltalin.terminal;

import com.daltalin.core.ServiceRegistry;

import app.util.AppUtils;

import app.terminal.ui.CloseTerminalWindows;
import app.terminal.ui.LoadTerminalSession;
import app.terminal.ui.TerminalGroup;

/**
 * Configures the terminal feature.
 */
public final class ConfigurationKt {
    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        
        ServiceRegistry.addService(registry, new LoadTerminalSession(registry, null));
        // TerminalGroup.instance is also the group that every TerminalWindow joins in its
        // constructor.
        TerminalGroup group = TerminalGroup.instance;
        AppUtils.checkParameterNotNull(group, "group");
        registry.defaultServices.add(group);
        CloseTerminalWindows closeWindows = new CloseTerminalWindows(2, null);
        registry.pending.add(closeWindows);
    }
}
