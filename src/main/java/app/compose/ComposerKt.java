package app.compose;

import app.input.DrawContext;
import app.text.SpanVisitor;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;
import app.text.span.Span;

/**
 * The default bodies of span listener hooks that a span does not use: after drawing there is
 * nothing to draw, and a replaced span needs no work.
 */
public final class ComposerKt {
    public static void onAfterDrawDefault(TextEditor context, SpanVisitor text, Renderer renderer, DrawContext event) {
    }

    public static void onReplaceDefault(SpanVisitor text, Span span) {
    }
}
