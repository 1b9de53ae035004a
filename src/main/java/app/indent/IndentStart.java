/*
 * Immutable marker for where an indent region starts. It holds its rule and the offset and length
 * of the matched start text. Equality and hashing use all three fields, and the class mirrors
 * IndentEnd field for field, differing only in type and printed prefix.
 */
package app.indent;

import strings.PathHelper;

import app.util.j_2;

/**
 * The start of an indent region.
 */
public final class IndentStart implements IndentMarker {
    public final IndentRule rule;
    public final int offset;
    public final int length;

    public IndentStart(IndentRule rule, int offset, int length) {
        // The rule passes through j_2.P. Offset and length are kept as given, with no range check.
        j_2.P(rule, "rule");
        this.rule = rule;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndentStart)) {
            return false;
        }
        IndentStart that = (IndentStart) obj;
        if (!j_2.C(this.rule, that.rule)) {
            return false;
        }
        if (offset != that.offset) {
            return false;
        }
        return length == that.length;
    }

    @Override
    public final int hashCode() {
        // Combines the rule's hash, the offset and the length with factor 31, so equal starts hash
        // alike.
        int i = rule.hashCode() * 31;
        int w = PathHelper.hashStep(offset, i, 31);
        return Integer.hashCode(length) + w;
    }

    @Override
    public final String toString() {
        // The rule is left out of the text, so starts of different rules with equal offset and
        // length print alike even though they are not equal.
        return PathHelper.appendAndBuild(new StringBuilder("Start[").append(offset).append(", "), length, ']');
    }
}
