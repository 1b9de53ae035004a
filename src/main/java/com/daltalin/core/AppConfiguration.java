package com.daltalin.core;

import app.data.ProjectLoader;

/**
 * What the app adds to the core, made by the ConfigurationKt.AppConfiguration(Context) of the
 * package that the manifest names under com.daltalin.configuration.app. The host uses it as the
 * source of the content a first start shows.
 */
public interface AppConfiguration extends ProjectLoader {
}
