package com.daltalin.lang.plaintext;

import com.daltalin.core.ServiceRegistry;

import app.util.AppUtils;

import plaintext.PlainTextSetup;

public final class ConfigurationKt {

    /**
     * Appends a PlainTextSetup to this registry's editor plugin list through the editor module's
     * registerPlugin.
     */
    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        com.daltalin.editor.ConfigurationKt.registerPlugin(registry, new PlainTextSetup(2, null));
    }


}
