package app.options;

/**
 * A shared option value told apart by its kind; Defaults builds the two the app shares.
 */
public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
