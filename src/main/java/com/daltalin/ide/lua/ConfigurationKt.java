package com.daltalin.ide.lua;

import android.content.Context;

import com.daltalin.core.Configuration;

import config.LuaConfiguration;

import app.util.AppUtils;

public final class ConfigurationKt {

    /**
     * Returns a new LuaConfiguration for context on every call.
     */
    public static final Configuration AppConfiguration(Context context) {
        AppUtils.checkParameterNotNull(context, "context");
        return new LuaConfiguration(context);
    }


}
