/*
 * Registers project support in a service registry. It adds a ProjectPluginCollector service, then
 * appends a ProjectContextLoader to the shared plugin list kept in the registry cache.
 */
package com.daltalin.project;

import com.daltalin.core.ServiceRegistry;

import app.files.ui.ProjectContextLoader;
import app.util.j_2;

import java.util.ArrayList;
import java.util.HashMap;

import projectui.ProjectPluginCollector;

public final class ConfigurationKt {
    public static final void configure(ServiceRegistry serviceRegistry) {
        j_2.P(serviceRegistry, "<this>");
        ServiceRegistry.addService(serviceRegistry, new ProjectPluginCollector(serviceRegistry, null));
        ProjectContextLoader projectPlugin = new ProjectContextLoader(2, null);
        HashMap hashMap = serviceRegistry.cache;
        // The list is created and stored on the first call and reused after that, so each call to
        // configure appends one more loader.
        ArrayList arrayList = (ArrayList) hashMap.get("com.daltalin.filemanager.key.plugins");
        if (arrayList == null) {
            arrayList = new ArrayList();
            hashMap.put("com.daltalin.filemanager.key.plugins", arrayList);
        }
        arrayList.add(projectPlugin);
    }
}
