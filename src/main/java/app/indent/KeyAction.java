package app.indent;

/** Marks a span that acts on the keys typed into its text; the resolver's kind 0 collects them. */
public interface KeyAction {
}
