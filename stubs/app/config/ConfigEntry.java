// Stands in for the library value that StateHolder.build() (a merged library builder) makes: a map and a name.
package app.config;

import java.util.Map;

public final class ConfigEntry {
    public final Map metadata;
    public final String name;

    public ConfigEntry(Map metadata, String name) {
        this.metadata = metadata;
        this.name = name;
    }
}
