package app.text.span

abstract class CloneableSpan : Span(), Cloneable {
    val priority: Int = 48

    abstract override val kind: Int

    /**
     * Shallow copy through Object.clone, permitted because the class implements Cloneable; made
     * public here.
     */
    public override fun clone(): Span {
        return super.clone() as Span
    }
}
