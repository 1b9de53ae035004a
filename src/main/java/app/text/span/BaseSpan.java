/*
 * Abstract span that is Decorable and Reusable and adds no behaviour.
 */
package app.text.span;

public abstract class BaseSpan extends Span implements Decorable, Reusable {

    public BaseSpan() {
        super();
    }

}
