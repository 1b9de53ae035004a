/*
 * Project state once a project is loaded, pairing a required environment with a required service
 * registry. Equality, hashing and the text form all use both fields.
 */
package com.daltalin.core;

import app.util.AppUtils;

public final class LoadedState extends ProjectState {
    public final AppEnvironment environment;
    public final ServiceRegistry config;

    public LoadedState(AppEnvironment appEnvironment, ServiceRegistry serviceRegistry) {
        // Both arguments are checked before either field is assigned, so a LoadedState never holds
        // null fields.
        AppUtils.checkParameterNotNull(appEnvironment, "environment");
        AppUtils.checkParameterNotNull(serviceRegistry, "config");
        this.environment = appEnvironment;
        this.config = serviceRegistry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        // States are equal only when both the environment and the config are equal.
        if (!AppUtils.equalsNullSafe(this.environment, loadedState.environment)) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.config, loadedState.config);
    }

    public final int hashCode() {
        // Combines the hashes as environment × 31 + config, consistent with equals. For example,
        // hashes 2 and 5 give 67.
        return this.config.hashCode() + (this.environment.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(environment=" + this.environment + ", config=" + this.config + ")";
    }
}
