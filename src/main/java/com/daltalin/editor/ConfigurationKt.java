/*
 * Keeps a per-registry list of editor plugins under a fixed cache key, and installs the editor's
 * setup service into a registry; language modules add their plugins through registerPlugin.
 */
package com.daltalin.editor;

import com.daltalin.core.ServiceRegistry;

import settings.EditorSetup;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class ConfigurationKt {
    public static final void registerPlugin(ServiceRegistry serviceRegistry, Function2 fn) {
        AppUtils.checkParameterNotNull(serviceRegistry, "<this>");
        HashMap entries = serviceRegistry.cache;
        ArrayList list = (ArrayList) entries.get("com.daltalin.editor.key.plugins");
        // On the first registration for this registry the list is created and stored, so later
        // calls append to the same list; no duplicate check is made.
        if (list == null) {
            list = new ArrayList();
            entries.put("com.daltalin.editor.key.plugins", list);
        }
        list.add(fn);
    }


    public static final void configure(ServiceRegistry serviceRegistry) {
        AppUtils.checkParameterNotNull(serviceRegistry, "<this>");
        ServiceRegistry.addService(serviceRegistry, new EditorSetup(serviceRegistry, null));
    }


}
