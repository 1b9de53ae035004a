/*
 * Static helpers that read and change the AndroidCursor span attached to a piece of text, looked
 * up each time with getSpan. When the text has no cursor, the readers return null, false or an
 * empty array. The setters go through setCursor and setSelectionRange into updateCursorState,
 * which creates a cursor if needed and calls setSelectionPositions on it. Clipboard copy and
 * paste, and the run-based span edits, visit each selection range through addCursorListener, which
 * hands every range to a Function2. Clipboard work only happens when the text's RenderingEngine,
 * its TextEditor runner and the host's ClipboardHelper are all present.
 */
package app.cursor;

import app.text.span.Mark;

import android.content.ClipData;

import java.util.Iterator;
import java.util.List;

import l7.ComposeHelpers;

import app.text.Affinity;
import app.text.AnnotatedText;
import app.text.BidiRunList;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.SpannedCharSequence;
import app.text.SpannedTextWrapper;
import app.text.TextClip;
import app.text.TextIndex;

import app.terminal.TaskRunner;

import app.ui3.ContentLambda;

import kotlin.sequences.SequencesKt;

import app.ui.explorer.ExplorerLambda;

import app.delimiter.DeleteRangeAction;

import app.ui.FileManagerUi;

import app.editor.EditorUtils;

import app.text.layout.RenderingEngine;
import app.text.layout.TextEditor;

import app.input.ClipboardHelper;
import app.input.MainThreadRunner;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.ranges.IntRange;

import app.match.Utils;

import app.util.AppUtils;

public abstract class CursorActionsKt {
    /**
     * Shared result of getSpans when the text has no cursor; with zero elements there is nothing
     * in it a caller could overwrite.
     */
    public static final IntRange[] emptySpans = new IntRange[0];

    /**
     * Calls the callback once per selection range through forEachSelectionRange. With no
     * AndroidCursor span it returns without calling it at all, so a caller's collector stays as it
     * was.
     */
    public static final void addCursorListener(SpannedCharSequence spannedCharSequence, Function2 function2) {
        AppUtils.checkParameterNotNull(spannedCharSequence, "<this>");
        Object span = spannedCharSequence.getSpan(AndroidCursor.class);
        if (span == null) {
            return;
        }
        ((AndroidCursor) span).forEachSelectionRange(function2);
    }

    /**
     * Fills a fresh SpannableEditor by visiting each selection range with ContentLambda variant
     * 22, then puts the editor's string form on the primary clipboard as both clip label and text.
     * Returns silently when the engine, its runner or the host's ClipboardHelper is missing; the
     * host is cast to MainThreadRunner without a check.
     */
    public static final void copyRangeToClipboard(AnnotatedText annotatedText) {
        AppUtils.checkParameterNotNull(annotatedText, "<this>");
        RenderingEngine engine = EditorUtils.getTextEngine(annotatedText);
        if (engine != null) {
            TextEditor textEditor = engine.runner;
            if (textEditor != null) {
                ClipboardHelper clipboardHelper = ((MainThreadRunner) textEditor.host).cursorHelper;
                if (clipboardHelper != null) {
                    SpannableEditor spannableEditor = new SpannableEditor();
                    addCursorListener(annotatedText, new ContentLambda(spannableEditor, 22, annotatedText));
                    // Failures while setting the clip are printed and swallowed, so the caller
                    // never sees them.
                    try {
                        String valueOf = String.valueOf(spannableEditor);
                        clipboardHelper.clipboard.setPrimaryClip(ClipData.newPlainText(valueOf, valueOf));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same flow as the AnnotatedText copy above, but for a SpanVisitor receiver and ContentLambda
     * variant 21; the receiver type and that variant number are the only differences.
     */
    public static final void copyToClipboard(SpanVisitor spanVisitor) {
        AppUtils.checkParameterNotNull(spanVisitor, "<this>");
        RenderingEngine engine = EditorUtils.getTextEngine(spanVisitor);
        if (engine != null) {
            TextEditor textEditor = engine.runner;
            if (textEditor != null) {
                ClipboardHelper clipboardHelper = ((MainThreadRunner) textEditor.host).cursorHelper;
                if (clipboardHelper != null) {
                    SpannableEditor spannableEditor = new SpannableEditor();
                    addCursorListener(spanVisitor, new ContentLambda(spannableEditor, 21, spanVisitor));
                    try {
                        String valueOf = String.valueOf(spannableEditor);
                        clipboardHelper.clipboard.setPrimaryClip(ClipData.newPlainText(valueOf, valueOf));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Hands each AndroidCursor span found in the text, in the order getSpanRuns yields them, to
     * the given CursorMove.
     */
    public static final void forEachCursor(SpanVisitor spanVisitor, CursorMove cursorMove) {
        List list = SequencesKt.toList(spanVisitor.getSpanRuns(AndroidCursor.class));
        // With no cursor at all, a caret is placed at offset 0 with downstream affinity, and the
        // move is not applied in this call.
        if (!(!list.isEmpty())) {
            setCursor(spanVisitor, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            cursorMove.invoke((AndroidCursor) it.next());
        }
    }

    public static final IntRange[] getSpans(SpanVisitor spanVisitor) {
        AppUtils.checkParameterNotNull(spanVisitor, "<this>");
        AndroidCursor androidCursor = (AndroidCursor) spanVisitor.getSpan(AndroidCursor.class);
        return androidCursor != null ? androidCursor.getSelectionRanges() : emptySpans;
    }

    /**
     * Reports whether the query [i, i2] touches any selection range. A range matches when the
     * query start lies inside it, the range start lies inside the query, the two starts are equal,
     * or i2 equals the range's next index.
     */
    public static final boolean hasOverlappingSpan(SpannedCharSequence spannedCharSequence, int i, int i2) {
        IntRange selectionRange;
        AppUtils.checkParameterNotNull(spannedCharSequence, "<this>");
        AndroidCursor androidCursor = (AndroidCursor) spannedCharSequence.getSpan(AndroidCursor.class);
        if (androidCursor == null) {
            return false;
        }
        IntRange[] selectionRanges = androidCursor.getSelectionRanges();
        int length = selectionRanges.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                selectionRange = null;
                break;
            }
            IntRange selectionRange2 = selectionRanges[i3];
            int i4 = selectionRange2.getStart();
            int nextIndex = Utils.nextIndex(selectionRange2);
            // This check sits inside the loop, so a reversed query only throws when the cursor has
            // at least one range.
            if (i > i2) {
                String message = ComposeHelpers.concat("the start ", i, " is greater than the end ", i2);
                throw new IllegalArgumentException(message);
            }
            if (i4 > nextIndex) {
                String message = ComposeHelpers.concat("The start2 ", i4, " is greater than the end2 ", nextIndex);
                throw new IllegalArgumentException(message);
            }
            // Example: query (3, 5) against a range starting at 4 gives 3 <= 4 < 5, so the second
            // clause is false and the range matches. Query (10, 12) against a range starting at 4
            // with next index 8 passes all four clauses, so the loop moves on.
            if ((i4 > i || i >= nextIndex) && (i > i4 || i4 >= i2) && i != i4 && i2 != nextIndex) {
                i3++;
                continue;
            }
            selectionRange = selectionRange2;
            break;
        }
        return selectionRange != null;
    }

    /**
     * Builds the index from the cursor's start offset, while getSelectionStart uses the end
     * offset; setSelectionRange compares against both. Gives null when there is no cursor.
     */
    public static final TextIndex getSelectionEnd(SpannedCharSequence spannedCharSequence) {
        AppUtils.checkParameterNotNull(spannedCharSequence, "<this>");
        AndroidCursor androidCursor = (AndroidCursor) spannedCharSequence.getSpan(AndroidCursor.class);
        if (androidCursor != null) {
            return new TextIndex(androidCursor.getStartOffset());
        }
        return null;
    }

    /**
     * Any CharSequence that is not a SpannedCharSequence yields null here.
     */
    public static final TextIndex getSelectionEndOrNull(CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        if (charSequence instanceof SpannedCharSequence) {
            return getSelectionEnd((SpannedCharSequence) charSequence);
        }
        return null;
    }

    /**
     * Counterpart of getSelectionEnd, built from the cursor's end offset.
     */
    public static final TextIndex getSelectionStart(SpannedCharSequence spannedCharSequence) {
        AppUtils.checkParameterNotNull(spannedCharSequence, "<this>");
        AndroidCursor androidCursor = (AndroidCursor) spannedCharSequence.getSpan(AndroidCursor.class);
        if (androidCursor != null) {
            return new TextIndex(androidCursor.getEndOffset());
        }
        return null;
    }

    /**
     * False when there is no cursor; otherwise the cursor's hasSelection decides.
     */
    public static final boolean isSelecting(SpannedCharSequence spannedCharSequence) {
        AppUtils.checkParameterNotNull(spannedCharSequence, "<this>");
        AndroidCursor androidCursor = (AndroidCursor) spannedCharSequence.getSpan(AndroidCursor.class);
        return androidCursor != null && androidCursor.hasSelection();
    }

    /**
     * Collapses the selection to a caret at i with downstream affinity, through setCursor.
     */
    public static final void moveCursorTo(SpanVisitor spanVisitor, int i) {
        AppUtils.checkParameterNotNull(spanVisitor, "<this>");
        setCursor(spanVisitor, TextIndex.applyAffinity(i, Affinity.DOWNSTREAM));
    }

    /**
     * Takes the first item of the primary clip, coerced to text with the host's context, wraps it
     * in a TextClip and visits each selection range with ExplorerLambda. A null or empty clip, or
     * a missing engine, runner or ClipboardHelper, ends the call with nothing changed.
     */
    public static final void pasteFromClipboard(AnnotatedText annotatedText) {
        AppUtils.checkParameterNotNull(annotatedText, "<this>");
        RenderingEngine engine = EditorUtils.getTextEngine(annotatedText);
        if (engine != null) {
            TextEditor textEditor = engine.runner;
            if (textEditor != null) {
                ClipboardHelper clipboardHelper = ((MainThreadRunner) textEditor.host).cursorHelper;
                TextClip textClip = null;
                if (clipboardHelper != null) {
                    ClipData primaryClip = clipboardHelper.clipboard.getPrimaryClip();
                    if (primaryClip == null || primaryClip.getItemCount() == 0) {
                        textClip = null;
                    } else {
                        CharSequence coerceToText = primaryClip.getItemAt(0).coerceToText(clipboardHelper.getHost().context);
                        AppUtils.checkNotNullExpressionValue(coerceToText, "coerceToText(...)");
                        // Text that is already spanned but is not a SpanVisitor is used as is;
                        // anything else, including a SpanVisitor, is wrapped in SpannedTextWrapper
                        // first.
                        SpannedCharSequence spanned = coerceToText instanceof SpannedCharSequence && !(coerceToText instanceof SpanVisitor)
                                ? (SpannedCharSequence) coerceToText
                                : new SpannedTextWrapper(coerceToText);
                        textClip = new TextClip(spanned);
                    }
                    if (!(textClip instanceof TextClip)) {
                        textClip = null;
                    }
                    if (textClip == null) {
                        return;
                    }
                    // One flag, starting true, is shared by every call the lambda receives, so it
                    // can carry state from one selection range to the next.
                    BooleanRef booleanRef = new BooleanRef();
                    booleanRef.element = true;
                    addCursorListener(annotatedText, new ExplorerLambda(booleanRef, annotatedText, textClip, 9));
                }
            }
        }
    }

    /**
     * Selects from the outer bidi boundary at offset 0 to the one at the text's length. It passes
     * false as the last flag, which reaches the cursor as isEditing.
     */
    public static final void selectAll(SpanVisitor spanVisitor) {
        AppUtils.checkParameterNotNull(spanVisitor, "<this>");
        BidiRunList bidiRun = FileManagerUi.getBidiRun(spanVisitor, 0);
        int firstBoundary;
        // In the LTR branch the index expression resolves to 0, so run 0's start boundary is used.
        // Otherwise the end boundary of run 0 or of the last run is used, depending on isBaseRtl.
        if (bidiRun.isBaseLtr()) {
            firstBoundary = bidiRun.getStartBoundary(bidiRun.isBaseLtr() ? 0 : bidiRun.getLastRunIndex());
        } else {
            firstBoundary = bidiRun.getEndBoundary(bidiRun.isBaseRtl() ? 0 : bidiRun.getLastRunIndex());
        }
        BidiRunList bidiRun2 = FileManagerUi.getBidiRun(spanVisitor, spanVisitor.length());
        int lastBoundary;
        // At the end the LTR branch takes an end boundary. The other branch takes the last run's
        // start boundary, since isBaseLtr is false there.
        if (bidiRun2.isBaseLtr()) {
            lastBoundary = bidiRun2.getEndBoundary(bidiRun2.isBaseRtl() ? 0 : bidiRun2.getLastRunIndex());
        } else {
            lastBoundary = bidiRun2.getStartBoundary(bidiRun2.isBaseLtr() ? 0 : bidiRun2.getLastRunIndex());
        }
        // Ordering the two boundaries by absIndex puts the smaller one first whatever the text
        // direction.
        if (TextIndex.absIndex(firstBoundary) < TextIndex.absIndex(lastBoundary)) {
            setSelectionRange(spanVisitor, firstBoundary, lastBoundary, false);
        } else {
            setSelectionRange(spanVisitor, lastBoundary, firstBoundary, false);
        }
    }

    /**
     * Acts only when the cursor has a selection and its text is an AnnotatedText; otherwise
     * nothing changes.
     */
    public static final void selectCurrentSpan(AndroidCursor androidCursor) {
        if (androidCursor.hasSelection()) {
            SpanVisitor spanVisitor = androidCursor.text;
            AnnotatedText annotatedText = spanVisitor instanceof AnnotatedText ? (AnnotatedText) spanVisitor : null;
            if (annotatedText != null) {
                BidiRunList bidi = FileManagerUi.getBidi(annotatedText, androidCursor.getStartOffset());
                int findRunIndex = bidi.findRunIndex(androidCursor.getStartOffset());
                // A Mark over the bidi run around the cursor start serves as an anchor. After
                // DeleteRangeAction has visited each selection range, the mark's start is read
                // back to find that run again.
                Mark mark = new Mark();
                int runStart = bidi.getRunStart(findRunIndex);
                int runEnd = bidi.getRunEnd(findRunIndex);
                SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
                spannableEditor.insertSpan(mark, runStart, runEnd, 64);
                addCursorListener(annotatedText, new DeleteRangeAction(annotatedText, 1));
                int spanStart = spannableEditor.getSpanStart(mark);
                // -1 means the editor no longer reports the mark. In that case the cursor is left
                // as it is and the mark is not cleared.
                if (spanStart != -1) {
                    BidiRunList bidi2 = FileManagerUi.getBidi(annotatedText, androidCursor.getStartOffset());
                    int findRunIndex2 = bidi2.findRunIndex(TextIndex.applyAffinity(spanStart, Affinity.DOWNSTREAM));
                    int runStart2 = bidi2.getRunStart(findRunIndex2);
                    int runEnd2 = bidi2.getRunEnd(findRunIndex2);
                    int absIndex = TextIndex.absIndex(androidCursor.getStartOffset());
                    // The caret is collapsed only when the old start offset still lies inside the
                    // run found at the mark, bounds inclusive. The position used is that offset
                    // within the run; the mark is cleared either way.
                    if (runStart2 <= absIndex && absIndex <= runEnd2) {
                        int offsetWithinRun = bidi2.offsetWithinRun(TextIndex.absIndex(androidCursor.getStartOffset()), findRunIndex2);
                        androidCursor.setOffsets(offsetWithinRun, offsetWithinRun, true);
                    }
                    spannableEditor.clearSpan(mark);
                }
            }
        }
    }

    /**
     * Both endpoints get downstream affinity, and the last flag is true.
     */
    public static final void selectRange(SpanVisitor spanVisitor, int i, int i2) {
        AppUtils.checkParameterNotNull(spanVisitor, "<this>");
        Affinity affinity = Affinity.DOWNSTREAM;
        setSelectionRange(spanVisitor, TextIndex.applyAffinity(i, affinity), TextIndex.applyAffinity(i2, affinity), true);
    }

    /**
     * Works like selectCurrentSpan, but it deletes i to i2 through SpannableEditor.delete, uses i
     * instead of the cursor start to place the caret, and does not check hasSelection first.
     */
    public static final void selectSpan(AndroidCursor androidCursor, int i, int i2) {
        SpanVisitor spanVisitor = androidCursor.text;
        AnnotatedText annotatedText = spanVisitor instanceof AnnotatedText ? (AnnotatedText) spanVisitor : null;
        if (annotatedText != null) {
            BidiRunList bidiRun = FileManagerUi.getBidiRun(annotatedText, i);
            int findRunIndex = bidiRun.findRunIndex(TextIndex.applyAffinity(i, Affinity.DOWNSTREAM));
            Mark mark = new Mark();
            int runStart = bidiRun.getRunStart(findRunIndex);
            int runEnd = bidiRun.getRunEnd(findRunIndex);
            SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
            spannableEditor.insertSpan(mark, runStart, runEnd, 64);
            spannableEditor.delete(i, i2);
            int spanStart = spannableEditor.getSpanStart(mark);
            if (spanStart != -1) {
                BidiRunList bidi = FileManagerUi.getBidi(annotatedText, androidCursor.getStartOffset());
                int findRunIndex2 = bidi.findRunIndex(TextIndex.applyAffinity(spanStart, Affinity.DOWNSTREAM));
                int runStart2 = bidi.getRunStart(findRunIndex2);
                int runEnd2 = bidi.getRunEnd(findRunIndex2);
                // i must lie between the run's start and end, both inclusive, for the caret to
                // move.
                if (i <= runEnd2 && runStart2 <= i) {
                    int offsetWithinRun = bidi.offsetWithinRun(i, findRunIndex2);
                    androidCursor.setOffsets(offsetWithinRun, offsetWithinRun, true);
                }
                spannableEditor.clearSpan(mark);
            }
        }
    }

    /**
     * A caret is a selection whose two ends are both i.
     */
    public static final void setCursor(SpanVisitor spanVisitor, int i) {
        AppUtils.checkParameterNotNull(spanVisitor, "$this$setCursor");
        setSelectionRange(spanVisitor, i, i, true);
    }

    /**
     * Does nothing while the editor reports editing. Otherwise TaskRunner variant 28 visits each
     * span of the text, carrying the hint string.
     */
    public static final void setHint(AnnotatedText annotatedText, String str) {
        AppUtils.checkParameterNotNull(annotatedText, "<this>");
        AppUtils.checkParameterNotNull(str, "text");
        RenderingEngine engine = EditorUtils.getTextEngine(annotatedText);
        boolean z = false;
        if (engine != null) {
            TextEditor textEditor = engine.runner;
            if (textEditor != null && textEditor.isEditing()) {
                z = true;
            }
        }
        if (z) {
            return;
        }
        ((SpannableEditor) annotatedText).forEachSpan(new TaskRunner(annotatedText, 28, str));
    }

    /**
     * Works out which edge moved by comparing i with getSelectionEnd and i2 with
     * getSelectionStart, then passes mask 20 so updateCursorState keeps that edge.
     */
    public static final void setSelectionRange(SpanVisitor spanVisitor, int i, int i2, boolean z) {
        AppUtils.checkParameterNotNull(spanVisitor, "$this$setSelection");
        TextIndex selectionEnd = getSelectionEnd(spanVisitor);
        TextIndex selectionStart = getSelectionStart(spanVisitor);
        // Example: if getSelectionEnd is 5 and getSelectionStart is 9, then (5, 12) gives END and
        // (3, 9) gives START. A pair where both values differ, or both match, gives null.
        updateCursorState(spanVisitor, new TextIndex(i), new TextIndex(i2), (TextIndex.equalsIndex(i, selectionEnd) || !TextIndex.equalsIndex(i2, selectionStart)) ? (!TextIndex.equalsIndex(i, selectionEnd) || TextIndex.equalsIndex(i2, selectionStart)) ? null : SelectionEdge.END : SelectionEdge.START, z, 20);
    }

    /**
     * Bit 8 of the mask clears the edge argument. Mask 20 from setSelectionRange is 16 + 4, so
     * that bit is off and the edge passes through; no other mask bit is read here.
     */
    public static void updateCursorState(SpanVisitor spanVisitor, TextIndex textIndex, TextIndex textIndex2, SelectionEdge selectionEdge, boolean isEditing, int i) {
        SelectionEdge selectionEdge2 = (i & 8) != 0 ? null : selectionEdge;
        AndroidCursor androidCursor = (AndroidCursor) spanVisitor.getSpan(AndroidCursor.class);
        // When the text has no cursor span yet, a new AndroidCursor is built over it before being
        // positioned.
        if (androidCursor == null) {
            androidCursor = new AndroidCursor(spanVisitor);
        }
        androidCursor.setSelectionPositions(textIndex, textIndex2, null, selectionEdge2, isEditing);
    }

    /** selectSpan for a cursor looked up as Cursor2 (every cursor is made as an AndroidCursor). */
    public static final void selectSpan(Cursor2 cursor, int start, int end) {
        selectSpan((AndroidCursor) cursor, start, end);
    }

    public static final void selectCurrentSpan(Cursor2 cursor) {
        selectCurrentSpan((AndroidCursor) cursor);
    }

    /** Copies the selection (the SpanVisitor receiver's copy; see copyToClipboard). */
    public static final void copyRangeToClipboard(SpanVisitor spanVisitor) {
        copyToClipboard(spanVisitor);
    }

    /** Cuts the selection: copyRangeToClipboard on an AnnotatedText removes what it copies. */
    public static final void cutRangeToClipboard(AnnotatedText annotatedText) {
        // Java picks the AnnotatedText overload here because an exact parameter match is the most
        // specific.
        copyRangeToClipboard(annotatedText);
    }
}
