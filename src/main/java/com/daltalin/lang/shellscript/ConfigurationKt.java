package com.daltalin.lang.shellscript;

import com.daltalin.core.ServiceRegistry;

import app.util.AppUtils;

import app.shell.script.ShellLanguageFactory;

public final class ConfigurationKt {


    /**
     * Appends a ShellLanguageFactory to this registry's editor plugin list through the editor
     * module's registerPlugin, which creates that list if needed.
     */
    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        com.daltalin.editor.ConfigurationKt.registerPlugin(registry, new ShellLanguageFactory(2, null));
    }

}
