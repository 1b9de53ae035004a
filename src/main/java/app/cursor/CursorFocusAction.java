/*
 * Cursor work chosen by kind and run through perform. Kind 0 gathers the text's CursorColorizer
 * spans and hands them sorted to a MultiCallback, kind 1 marks the text renderer at the active
 * edge as a focus candidate, and other kinds call startTrackingFocus. Cursor2 uses kind 0 in
 * refreshSelection, kind 1 in endEdit and startTrackingFocus, and queues kind 2 during user
 * actions.
 */
package app.cursor;

import java.util.ArrayList;

import app.ide.ui.MultiCallback;

import app.match.Utils;

import app.text.TextIndex;

import app.text.layout.BlockRendererController;
import app.text.layout.Renderer;
import app.text.layout.TextRenderer;

public final class CursorFocusAction extends oa.j_2 implements na.a_2 {
    public final Cursor2 cursor;
    public final int kind;

    public CursorFocusAction(Cursor2 cursor, int kind) {
        super(0);
        this.kind = kind;
        this.cursor = cursor;
    }

    public final void perform() {
        TextIndex startPosition;
        Cursor2 cursor = this.cursor;
        int i = this.kind;
        switch (i) {
            case 0:
                // Searches the whole text and keeps only spans accepted by CursorSpanFunction kind
                // 0.
                kotlin.sequences.Sequence colorizers = kotlin.sequences.SequencesKt.filter(cursor.text.findSpans(0, cursor.text.length(), CursorColorizer.class), new CursorSpanFunction(cursor, 0));
                int[] emptyInts = Utils.EMPTY_INTS;
                ArrayList collected = new ArrayList();
                kotlin.sequences.SequencesKt.toCollection(colorizers, collected);
                // Sorted in the colorizers' natural order before being passed on.
                kotlin.collections.CollectionsKt.sort(collected);
                MultiCallback multiCallback = new MultiCallback(cursor, 15, collected);
                cursor.text.findSpan(multiCallback);
                break;
            case 1:
                // The active edge is the end only when END moved last; otherwise it is the start.
                SelectionEdge selectionEdge = cursor.lastMovedEdge;
                if (selectionEdge != null) {
                    int edgeOrdinal = selectionEdge.ordinal();
                    if (edgeOrdinal != 0) {
                        if (edgeOrdinal != 1) {
                            throw new a4.q_2();
                        }
                        startPosition = cursor.getEndPosition();
                    } else {
                        startPosition = cursor.getStartPosition();
                    }
                } else {
                    startPosition = cursor.getStartPosition();
                }
                // Nothing happens when the cursor is detached, the text has no
                // BlockRendererController, or the renderer found is not a TextRenderer.
                if (startPosition != null) {
                    BlockRendererController block = (BlockRendererController) cursor.text.getSpan(BlockRendererController.class);
                    Renderer renderer = block != null ? block.findRendererAt(startPosition.index) : null;
                    if (renderer instanceof TextRenderer) {
                        ((TextRenderer) renderer).markFocusCandidate();
                    }
                }
                break;
            default:
                // Any kind other than 0 and 1 starts tracking; kind 2 is the one Cursor2 queues.
                cursor.startTrackingFocus();
                break;
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind runs perform and returns Unit.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
