/*
 * Marker subtype of SpanQuery that adds no members.
 */
package app.indent;

import app.text.span.SpanQuery;

public interface MarkerQuery
extends SpanQuery {
}
