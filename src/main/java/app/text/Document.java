package app.text;

/**
 * The document an editor command runs on.
 */
public interface Document {
}
