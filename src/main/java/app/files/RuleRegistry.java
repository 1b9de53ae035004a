package app.files;

import java.util.Map;

/**
 * Wraps the parent-to-rules map; the map is stored as given, without a copy.
 */
public final class RuleRegistry {

    public final Map rules;

    public RuleRegistry(Map map) {
        this.rules = map;
    }
}
