package app.listener;

import app.text.span.Span;

/** A span attached over a whole text while a composable shows it; it hears the text's changes. */
public final class TextChangeListener extends Span {
}
