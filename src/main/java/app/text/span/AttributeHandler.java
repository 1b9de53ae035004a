/*
 * Per-line hooks for apply, clear, cut and paste, plus a type.
 */
package app.text.span;

public interface AttributeHandler {

    Class getType();

    void onApply(Line line);

    void onClear(Line line);

    void onCut(Line line);

    void onPaste(Line line);

}
