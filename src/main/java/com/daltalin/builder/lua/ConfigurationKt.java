/*
 * Registers the Lua builder on a ServiceRegistry by adding a context service, registering an
 * editor plugin, and appending an interpreter to a list kept in the registry's cache map under a
 * fixed key. The context, editor and interpreter objects are each built with the arguments 2 and
 * null.
 */
package com.daltalin.builder.lua;

import app.lua.editor.LuaContextContinuation;
import app.lua.editor.LuaEditorContinuation;
import app.lua.editor.LuaInterpreterContinuation;

import com.daltalin.core.ServiceRegistry;

import app.util.j_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigurationKt {
    public static final void configure(ServiceRegistry $this$addLuaBuilder) {
        j_2.P($this$addLuaBuilder, "<this>");
        ServiceRegistry.addService($this$addLuaBuilder, new LuaContextContinuation(2, null));
        com.daltalin.editor.ConfigurationKt.registerPlugin($this$addLuaBuilder, new LuaEditorContinuation(2, null));
        LuaInterpreterContinuation interpreter = new LuaInterpreterContinuation(2, null);
        HashMap hashMap = $this$addLuaBuilder.cache;
        ArrayList arrayList = (ArrayList) hashMap.get("com.daltalin.interpreter.key.interpreters");
        // The list is created only on the first registration and stored back in the cache, so each
        // later call appends to the same list; calling configure twice leaves two interpreters in
        // it.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            hashMap.put("com.daltalin.interpreter.key.interpreters", arrayList);
        }
        arrayList.add(interpreter);
    }
}
