/*
 * Adds a ContextCoroutine as an editor plugin for this registry; registerPlugin creates the plugin
 * list on demand, so this works before or after the editor's own configure.
 */
package com.daltalin.lang.lua;

import com.daltalin.core.ServiceRegistry;

import app.util.AppUtils;

import app.lua.ContextCoroutine;

public final class ConfigurationKt {
    public static final void configure(ServiceRegistry serviceRegistry) {
        AppUtils.checkParameterNotNull(serviceRegistry, "<this>");
        com.daltalin.editor.ConfigurationKt.registerPlugin(serviceRegistry, new ContextCoroutine(2, null));


    }


}
