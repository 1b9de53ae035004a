/*
 * Registers a LuaTemplateService and appends a LuaFileManagerPlugin to the plugin list stored in
 * the registry cache.
 */
package com.daltalin.template.lua;

import com.daltalin.core.ServiceRegistry;

import app.lua.LuaFileManagerPlugin;
import app.lua.LuaTemplateService;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigurationKt {

    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        ServiceRegistry.addService(registry, new LuaTemplateService(2, null));
        LuaFileManagerPlugin plugin = new LuaFileManagerPlugin(2, null);
        HashMap cache = registry.cache;
        ArrayList list = (ArrayList) cache.get("com.daltalin.filemanager.key.plugins");
        // A missing key means there is no plugin list yet, and the new list is cached so later
        // configure calls append to the same one.
        if (list == null) {
            list = new ArrayList();
            ((HashMap) cache).put("com.daltalin.filemanager.key.plugins", list);
        }
        list.add(plugin);
    }
}
