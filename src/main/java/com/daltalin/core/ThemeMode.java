package com.daltalin.core;

import app.loader.StartupLoader;

/**
 * Declaration order fixes the ordinals switched on elsewhere, and value is the stored preference
 * string.
 */
public enum ThemeMode {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public final String value;

    public static final StartupLoader COMPANION = StartupLoader.INSTANCE;
    /** COMPANION under the name Kotlin gives a companion. */
    public static final StartupLoader Companion = COMPANION;

    ThemeMode(String saveValue) {
        this.value = saveValue;
    }
}
