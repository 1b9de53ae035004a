package app.text.span;

/** Marks a span that a range query of the text engine looks for by type (e.g. the indenter's markers). */
public interface SpanQuery extends ComposeCallback {
}
