/*
 * Abstract span base that subclasses copy through clone(), with priority fixed at 48.
 */
package app.text.span

abstract class CloneableSpan : Span(), Cloneable {
    @JvmField val priority: Int = 48

    abstract override fun getKind(): Int

    public override fun clone(): Span {
        return super.clone() as Span
    }
}
