package app.indent;

import app.text.AnnotatedText;

/**
 * Auto-dedent: once the token is typed with only whitespace before it on its line, that
 * whitespace is deleted from the document.
 */
public final class DedentRule {
    public final AnnotatedText document;
    public final String token;

    public DedentRule(AnnotatedText document, String token) {
        this.document = document;
        this.token = token;
    }
}
