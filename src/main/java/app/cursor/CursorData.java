/*
 * Immutable record of one requested selection: its positions, column, last moved edge and whether
 * to show focus. Cursor2.setSelectionInternal stores it in pendingData while placing its span
 * again, and applyTo or onRangeReset replay its fields.
 */
package app.cursor;

import app.common.PathHelper;

import app.text.TextIndex;

import app.util.AppUtils;

import app.helpers.ComposeHelpers;

public final class CursorData {
    /**
     * Encoded TextIndex values as passed to setSelectionInternal, which may carry affinity.
     */
    public final int start;
    public final int end;

    public final Float lastX;
    public final SelectionEdge lastMovedEdge;
    public final boolean show;

    public CursorData(int start, int end, Float lastX, SelectionEdge lastMovedEdge, boolean show) {
        this.start = start;
        this.end = end;
        this.lastX = lastX;
        this.lastMovedEdge = lastMovedEdge;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorData)) {
            return false;
        }
        CursorData cursorData = (CursorData) obj;
        // Positions are compared with TextIndex.sameIndex, lastX by value with two nulls equal,
        // and the edge by identity.
        return TextIndex.sameIndex(this.start, cursorData.start) && TextIndex.sameIndex(this.end, cursorData.end) && AppUtils.equalsNullSafe(this.lastX, cursorData.lastX) && this.lastMovedEdge == cursorData.lastMovedEdge && this.show == cursorData.show;
    }

    @Override
    public final int hashCode() {
        // Mixes start, end, lastX, edge and show in that order with factor 31; a null lastX or
        // edge contributes 0.
        int startHash = Integer.hashCode(this.start) * 31;
        int endHash = PathHelper.mixHash(this.end, startHash, 31);
        Float f = this.lastX;
        int lastXHash = (endHash + (f == null ? 0 : f.hashCode())) * 31;
        SelectionEdge selectionEdge = this.lastMovedEdge;
        return Boolean.hashCode(this.show) + ((lastXHash + (selectionEdge != null ? selectionEdge.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CursorData(start=");
        // Positions are printed through TextIndex.toDebugString, not as raw ints.
        sb.append((Object) TextIndex.toDebugString(this.start));
        sb.append(", end=");
        sb.append((Object) TextIndex.toDebugString(this.end));
        sb.append(", lastX=");
        sb.append(this.lastX);
        sb.append(", lastMovedEdge=");
        sb.append(this.lastMovedEdge);
        sb.append(", show=");
        return ComposeHelpers.finish(sb, this.show, ')');
    }
}
