/*
 * Creates the app's configuration for a non-null Android context as a LuaConfiguration.
 */
package com.daltalin.ide.lua;

import android.content.Context;

import com.daltalin.core.AppConfiguration;

import config.LuaConfiguration;

import app.util.AppUtils;

public final class ConfigurationKt {

    public static final AppConfiguration AppConfiguration(Context context) {
        AppUtils.checkParameterNotNull(context, "context");
        return new LuaConfiguration(context);
    }


}
