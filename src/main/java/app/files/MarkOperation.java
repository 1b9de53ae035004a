/*
 * Base for span edits that apply replays onto a text, returning an int.
 */
package app.files;

import app.text.SpanVisitor;

public abstract class MarkOperation {
   public abstract int apply(SpanVisitor text);
}
