/*
 * One-argument function, shared through INSTANCE, that maps an Indent to a list of its two
 * markers: start first, then end.
 */
package app.indent;

import documents.FileDocumentIcons;

import app.util.j_2;

public final class IndentSpanBoundsFunction extends oa.j_2 implements na.c_2 {
    public static final IndentSpanBoundsFunction INSTANCE = new IndentSpanBoundsFunction(1);

    @Override
    public final Object n(Object obj) {
        Indent indentSpan2 = (Indent) obj;
        j_2.P(indentSpan2, "it");
        return FileDocumentIcons.toList(new IndentMarker[]{indentSpan2.getStart(), indentSpan2.getEnd()});
    }

    public IndentSpanBoundsFunction(int arity) {
        super(arity);
    }
}
