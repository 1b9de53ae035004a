package app.collation;

import java.text.Collator;

/**
 * Collator of the device locale, made once, for ordering names as people read them.
 */
public final class Collators {
    private static Collator collator;

    public static synchronized Collator collator() {
        if (collator == null) {
            collator = Collator.getInstance();
        }
        return collator;
    }
}
