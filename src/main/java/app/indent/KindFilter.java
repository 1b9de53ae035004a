package app.indent;

/**
 * Picks code items by kind. Any filter other than SingleKindFilter accepts every item.
 */
public interface KindFilter {
}
