/*
 * Provides one shared Span instance that adds no styling or listener behavior of its own.
 */
package app.delimiter;

import app.text.span.Reusable;
import app.text.span.Span;

public final class MarkerSpan extends Span implements Reusable {
    public static final MarkerSpan INSTANCE = new MarkerSpan();
}
