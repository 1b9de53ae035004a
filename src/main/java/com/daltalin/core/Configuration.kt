/*
 * Builds the AppConfiguration by reading a package path from the app meta-data and reflectively
 * calling that package's static ConfigurationKt.AppConfiguration(Context). It fails when the key
 * is absent.
 */
package com.daltalin.core

import android.content.Context

internal fun AppConfiguration(context: Context): AppConfiguration {
    val appMetaData = getAppMetaData(context)

    val path = appMetaData.getString("com.daltalin.configuration.app")
        ?: error("App configuration not found")

    val clazz = Class.forName("$path.ConfigurationKt")
    val method = clazz.getMethod("AppConfiguration", Context::class.java)
    return method.invoke(null, context) as AppConfiguration
}
