/*
 * Zero-argument function that turns a mark span into a text position on demand. Each call reads
 * where the span starts in the owner's editor right now, shifts that offset by the stored affinity
 * through TextIndex.applyAffinity and wraps the result in a TextIndex. Because it reads at call
 * time, the position follows the span as edits move it. The result is computed the same way for
 * every kind.
 */
package app.indent;

import app.text.Affinity;
import app.text.SpannableEditor;
import app.text.TextIndex;

import app.text.span.Mark;

import app.util.j_2;

public final class IndentPositionFunction extends oa.j_2 implements na.a_2 {
    public final int kind;
    public final TextIndenter owner;
    public final Mark span;
    public final Affinity affinity;

    public IndentPositionFunction(TextIndenter textIndenter, Mark span, Affinity affinity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = textIndenter;
        this.span = span;
        this.affinity = affinity;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        switch (i) {
            case 0:
                int computeOffset = computeOffset();
                return new TextIndex(computeOffset);
            default:
                int computeOffset1 = computeOffset();
                return new TextIndex(computeOffset1);
        }
    }

    /**
     * owner.editor is cast to SpannableEditor, so it must be one. The affinity goes through j_2.P
     * before use.
     */
    public final int computeOffset() {
        int i = this.kind;
        TextIndenter owner = this.owner;
        Mark span = this.span;
        Affinity affinity = this.affinity;
        switch (i) {
            case 0: {
                int spanStart = ((SpannableEditor) owner.editor).getSpanStart(span);
                j_2.P(affinity, "affinity");
                return TextIndex.applyAffinity(spanStart, affinity);
            }
            default: {
                int spanStart = ((SpannableEditor) owner.editor).getSpanStart(span);
                j_2.P(affinity, "affinity");
                return TextIndex.applyAffinity(spanStart, affinity);
            }
        }
    }
}
