/*
 * Registers the interpreter feature with a service registry: its setup service goes in through
 * addService, and the shared interpreter group is appended to the registry's default services.
 */
package com.daltalin.interpreter;

import com.daltalin.core.ServiceRegistry;

import app.util.AppUtils;

import app.interpreter.InterpreterGroup;
import interpreter.InterpreterSetup;

public final class ConfigurationKt {

    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        ServiceRegistry.addService(registry, new InterpreterSetup(registry, null));
        InterpreterGroup interpreterGroup = InterpreterGroup.instance;
        AppUtils.checkParameterNotNull(interpreterGroup, "group");
        // No duplicate check is made, so calling configure twice adds the group twice.
        registry.defaultServices.add(interpreterGroup);

    }


}
