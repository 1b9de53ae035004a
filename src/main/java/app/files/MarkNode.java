/*
 * Abstract mark type that adds nothing to MarkBase beyond its own type.
 */
package app.files;

public abstract class MarkNode extends MarkBase {
}
