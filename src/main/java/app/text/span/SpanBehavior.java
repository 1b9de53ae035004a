package app.text.span;

/**
 * Marks a span that adds behaviour to its text (a rule of the rule engine) rather than content.
 */
public interface SpanBehavior {}
