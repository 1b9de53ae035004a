/*
 * Span that marks the end of an indent rule's region in the text. It carries nothing but that
 * rule. Two end spans for equal rules are therefore equal and share a hash code, and they never
 * equal a start span of the same rule.
 */
package app.indent;

import app.util.j_2;

public final class IndentEndSpan extends IndentSpan {

    public final IndentRule rule;

    public IndentEndSpan(IndentRule rule) {
        this.rule = rule;
    }

    @Override
    public final IndentRule getRule() {
        return rule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndentEndSpan)) return false;
        IndentEndSpan that = (IndentEndSpan) obj;
        return j_2.C(this.rule, that.rule);
    }

    @Override
    public final int hashCode() {
        return rule.hashCode();
    }

    @Override
    public final String toString() {
        return "IndentEndSpan(rule=" + rule + ")";
    }
}
