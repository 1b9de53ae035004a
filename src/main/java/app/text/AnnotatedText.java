package app.text;

/**
 * Character sequence that also offers span visiting and editing operations.
 */
public interface AnnotatedText extends CharSequence, SpanVisitor {
    /** Sets the base direction of the lines laid out from this text to the window's layout direction. */
    void setLayoutRtl(boolean rtl);
}
