/*
 * Registers the console on a ServiceRegistry by adding a console-state service, which is built
 * with the registry itself, and by appending the console group spec to the registry's default
 * services.
 */
package com.daltalin.console;

import app.console.ConsoleGroupSpec;
import app.console.ConsoleStateCoroutine;

import com.daltalin.core.ServiceRegistry;

import app.util.j_2;

public final class ConfigurationKt {
    public static final void configure(ServiceRegistry $this$addConsole) {
        j_2.P($this$addConsole, "<this>");
        ServiceRegistry.addService($this$addConsole, new ConsoleStateCoroutine($this$addConsole, null));
        ConsoleGroupSpec entry = ConsoleGroupSpec.INSTANCE;
        j_2.P(entry, "group");
        $this$addConsole.defaultServices.add(entry);
    }
}
