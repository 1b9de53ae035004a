/*
 * Reusable object that exposes a CharSequence through getText.
 */
package app.text.span;

public interface TextProvider extends Reusable {
    CharSequence getText();
}
