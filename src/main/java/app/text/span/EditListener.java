/*
 * Edit callbacks: begin and end receive the start and the old and new end values; cancel receives
 * only the text.
 */
package app.text.span;

import app.text.AnnotatedText;

public interface EditListener {

    void beginEdit(AnnotatedText text, int start, int oldEnd, int newEnd);

    void endEdit(AnnotatedText  text, int start, int oldEnd, int newEnd);

    void cancelEdit(AnnotatedText text);

}
