/*
 * Abstract base that adds nothing to CloneableSpan; subclasses inherit its behaviour unchanged.
 */
package app.text.span;

public abstract class AbstractSpan extends CloneableSpan {
}
