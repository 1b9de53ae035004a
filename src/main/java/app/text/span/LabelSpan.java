package app.text.span;

/**
 * Input filter: a non-null label replaces the text being inserted.
 */
public interface LabelSpan {
    CharSequence getLabel();
}
