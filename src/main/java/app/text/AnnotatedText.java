package app.text;

/**
 * Character sequence that also offers span visiting and editing operations.
 */
public interface AnnotatedText extends CharSequence, SpanVisitor {}
