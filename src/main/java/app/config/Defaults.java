/*
 * Holds two shared ConfigValue constants built from the integers 6 and 7.
 */
package app.config;

import app.options.ConfigValue;

public abstract class Defaults {
    public static final ConfigValue defaultTypeA = new ConfigValue(6);
    public static final ConfigValue defaultTypeB = new ConfigValue(7);
}
