package app.files;

import app.text.span.Reusable;
import app.text.span.Span;

/**
 * Base for mark spans. MarkSelector.ROOT_CHECK tests a run's style against this type.
 */
public abstract class MarkBase extends Span implements Reusable {
}
