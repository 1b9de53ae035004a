/*
 * Pairs a text run with its level and a mutable order value. ApplyRulesAction creates one per
 * MarkAdded, with the marking cycle as the order.
 */
package app.files;

import app.text.TextRun;
import app.util.AppUtils;

/**
 * 按起点升序、终点降序排列。
 */
public final class MarkPosition implements Comparable<MarkPosition> {
    public final TextRun mark;
    public final int level;
    public long order;

    public MarkPosition(TextRun mark, int level, long order) {
        this.mark = mark;
        this.level = level;
        this.order = order;
    }

    @Override
    public int compareTo(MarkPosition other) {
        AppUtils.checkParameterNotNull(other, "other");
        int cmp = AppUtils.compare(mark.getStart(), other.mark.getStart());
        if (cmp == 0) {
            cmp = AppUtils.compare(mark.getEnd(), other.mark.getEnd());
            // For runs 5..20 and 5..10 the end comparison gives a positive value, which is
            // negated, so the wider 5..20 sorts first. Level and order play no part in the
            // ordering.
            if (cmp != 0) cmp = -cmp;
        }
        return cmp;
    }

    @Override
    public String toString() {
        return "Mark[" + mark.getStyle() + ", "
                + mark.getStart() + ", "
                + mark.getEnd() + "]";
    }
}
