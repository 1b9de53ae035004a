/*
 * Connects an Android input method to an AnnotatedText document viewed as a SpannableEditor. The
 * connection attaches itself to the text as a span when built, so the text reports span changes
 * back to it. When a Cursor2 span changes, those callbacks pass the new selection and the
 * composing range to the InputMethodManager. The composing range is marked by inserting NoOpSpan
 * over it and clearing NoOpSpan again. Nested beginBatchEdit/endBatchEdit calls are counted, and
 * selection reports made by the edit methods wait until the outermost batch ends. When the view is
 * in readMode, the editing methods refuse and return false.
 */
package app.input

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import app.cursor.Cursor2
import app.cursor.CursorActionsKt.getSelectionEnd
import app.cursor.CursorActionsKt.getSelectionEndOrNull
import app.cursor.CursorActionsKt.getSelectionStart
import app.cursor.CursorActionsKt.getSpans
import app.cursor.CursorActionsKt.selectRange
import app.page.DeleteSurroundingAction
import app.text.AnnotatedText
import app.text.SpanVisitor
import app.text.SpannableEditor
import app.text.span.NoOpSpan.INSTANCE as NoOpSpan
import app.text.runUserAction
import app.page.EditorActionAction
import app.text.span.Reusable
import app.text.span.Span
import app.text.span.SpanChangeListener
import kotlin.math.max
import kotlin.math.min

class EditableInputConnection(@JvmField val editable: AnnotatedText, @JvmField val view: EditorScope, info: EditorInfo) : Span(), InputConnection, SpanChangeListener, Reusable {
    override fun getKind(): Int = 71
    @JvmField val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Set by requestCursorUpdates and checked by the span callbacks to decide whether they also
     * send CursorAnchorInfo.
     */
    private var monitorCursor = false
    /**
     * Private alias for the public batchEditDepth field, so reads and writes here share one
     * counter.
     */
    private var batchDepth: Int
        get() = batchEditDepth
        set(value) { batchEditDepth = value }
    @JvmField var batchEditDepth = 0
    /**
     * Private alias for the public selectionChangedInBatch field; it is set when a selection
     * change is reported while a batch is open.
     */
    private var selectionDirty: Boolean
        get() = selectionChangedInBatch
        set(value) { selectionChangedInBatch = value }
    @JvmField var selectionChangedInBatch = false

    init {
        // The initial selection comes from the cursor helpers, and -1 stands in when either end is
        // absent.
        val selStart = getSelectionEnd(editable)?.absIndex
        info.initialSelStart = selStart ?: -1
        val selEnd = getSelectionStart(editable)?.absIndex
        info.initialSelEnd = selEnd ?: -1
        // Attach this connection to the text so span changes are reported back to it
        (editable as SpannableEditor).addSpan(this, 0)
    }

    override fun beginBatchEdit(): Boolean {
        batchDepth++
        return true
    }

    override fun clearMetaKeyStates(states: Int) = true

    override fun closeConnection() {
        batchDepth = 0
        (editable as SpannableEditor).clearSpan(this)
    }

    override fun commitCompletion(completion: CompletionInfo): Boolean {
        return false
    }

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        if (view.readMode) return false
        return false
    }

    override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean {
        return false
    }

    /**
     * Commits the text by running the composing path first and then dropping the composing marker,
     * so committed text takes the same edit route as composing text.
     */
    override fun commitText(input: CharSequence, newCursorPosition: Int): Boolean {
        if (view.readMode) return false
        setComposingText(input, newCursorPosition)
        finishComposingText()
        return true
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (view.readMode) return false
        // The deletion runs as a user action on the text. After it, the selection is reported at
        // once outside a batch, or deferred inside one.
        val action = DeleteSurroundingAction(afterLength, beforeLength, this)
        runUserAction(editable, action)
        val sel1 = getSelectionEnd(editable)?.absIndex
        val sel2 = getSelectionStart(editable)?.absIndex
        // If either selection end is missing, nothing is reported, but the deletion still counts
        // as done.
        if (sel1 == null || sel2 == null) return true
        if (batchDepth == 0) {
            inputMethodManager.updateSelection(view, sel1, sel2, sel1, sel2)
        } else {
            this.selectionDirty = true
        }
        return true
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return false
    }

    /**
     * A call without a matching begin returns false. Inner ends only decrement the counter. The
     * outermost end sends any deferred selection and then returns false.
     */
    override fun endBatchEdit(): Boolean {
        if (batchDepth == 0) return false
        if (--batchDepth != 0) return true
        if (selectionDirty) {
            val sel1 = getSelectionEnd(editable)?.absIndex
            val sel2 = getSelectionStart(editable)?.absIndex
            if (sel1 != null && sel2 != null) {
                inputMethodManager.updateSelection(view, sel1, sel2, sel1, sel2)
            }
        }
        return false
    }

    override fun finishComposingText(): Boolean {
        (editable as SpannableEditor).clearSpan(NoOpSpan)
        return true
    }

    override fun getCursorCapsMode(reqModes: Int): Int {
        val sel = getSelectionEndOrNull(editable)
        // With no selection end, the method reports no caps mode (0) instead of calling TextUtils.
        return if (sel != null) TextUtils.getCapsMode(editable, sel.absIndex, reqModes) else 0
    }

    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? {
        return null
    }

    override fun getHandler(): Handler? {
        return null
    }

    /**
     * Each span from getSpans is cut out of the text, and the pieces are joined in order. With no
     * spans, the result is an empty string.
     */
    override fun getSelectedText(flags: Int): CharSequence {
        var seq: CharSequence? = null
        for (r in getSpans(editable).map {
            val start2 = it.start
            val end2 = it.nextIndex
            return@map (editable as SpannableEditor).subSequence(start2, end2)
        }) {
            seq = if (seq == null) {
                r
            } else {
                "$seq$r"
            }
        }
        return seq ?: ""
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val sel = getSelectionStart(editable)
        if (sel != null) {
            val start = sel.absIndex
            val editor = editable as SpannableEditor
            // The end is clamped to the content length. For example, n=5 at start 8 in 10
            // characters gives subText(8, 10).
            return editor.content.subText(start, (n + start).coerceAtMost(editor.content.length))
        }
        return ""
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val sel = getSelectionEnd(editable)
        if (sel != null) {
            val end = sel.absIndex
            // The start is clamped at 0. For example, n=5 with the cursor at 3 gives subText(0,
            // 3).
            return (editable as SpannableEditor).content.subText((end - n).coerceAtLeast(0), end)
        }
        return ""
    }

    override fun performContextMenuAction(id: Int): Boolean {
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean {
        if (view.readMode) return false
        val action = EditorActionAction(this)
        runUserAction(editable, action)
        return true
    }

    override fun performPrivateCommand(action: String, data: Bundle?): Boolean {
        return false
    }

    override fun reportFullscreenMode(enabled: Boolean): Boolean {
        return true
    }

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        // Only the MONITOR bit turns on ongoing updates, but one CursorAnchorInfo is sent right
        // away in every case.
        monitorCursor = cursorUpdateMode and InputConnection.CURSOR_UPDATE_MONITOR != 0
        updateCursorAnchorInfo()
        return true
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        // Key events are handed to the engine as terminal keys, and the engine's result becomes
        // the return value.
        return view.engine.runInputEvent(event.toTerminalKey())
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        if (view.readMode) return false
        val editor = editable as SpannableEditor
        // The bounds are put in order and clamped to the content. For example, (7, 2) in 5
        // characters becomes the range 2..5.
        val compStart = min(start, end).coerceIn(0, editor.content.length)
        val compEnd = max(start, end).coerceIn(0, editor.content.length)
        editor.insertSpan(NoOpSpan, compStart, compEnd, 0)
        return true
    }

    override fun setComposingText(input: CharSequence, newCursorPosition: Int): Boolean {
        if (view.readMode) return false
        // SpanSelectionUpdater visits every span in the editor to apply the input and the new
        // cursor position.
        val handler = SpanSelectionUpdater(input, this, newCursorPosition)
        (editable as SpannableEditor).forEachSpan(handler)
        return true
    }

    override fun setSelection(start: Int, end: Int): Boolean {
        val editor = editable as SpannableEditor
        // The bounds are ordered and clamped as in setComposingRegion before the range is
        // selected.
        val selStart = min(start, end).coerceIn(0, editor.content.length)
        val selEnd = max(start, end).coerceIn(0, editor.content.length)
        editable.selectRange(selStart, selEnd)
        // Outside a batch, the selection is sent to the input method at once. Inside one, it is
        // marked for endBatchEdit to send.
        if (batchDepth == 0) {
            inputMethodManager.updateSelection(view, selStart, selEnd, selStart, selEnd)
        } else {
            this.selectionDirty = true
        }
        return true
    }

    override fun onAttached(text: SpanVisitor, markedStart: Boolean) {}

    override fun onDetached(text: SpanVisitor, markedStart: Boolean) {}

    override fun onInsert(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, markedChanged: Boolean) {
        if (span is Cursor2) {
            // On insertion, the selection is passed as -1/-1, and the current NoOpSpan bounds go
            // as the composing range.
            inputMethodManager.updateSelection(this.view, -1, -1, text.getSpanStart(NoOpSpan), text.getSpanEnd(NoOpSpan))
            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun onReplace(text: SpanVisitor, span: Span, oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int, newFlags: Int, markedChanged: Boolean) {
        if (span is Cursor2) {
            // The new bounds of the replaced cursor span become the reported selection.
            inputMethodManager.updateSelection(view, newStart, newEnd, text.getSpanStart(NoOpSpan), text.getSpanEnd(NoOpSpan))
            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun onDelete(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, markedChanged: Boolean) {
        if (span is Cursor2) {
            // The bounds of the deleted cursor span are still reported as the selection.
            inputMethodManager.updateSelection(view, start, end, text.getSpanStart(NoOpSpan), text.getSpanEnd(NoOpSpan))
            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    private fun updateCursorAnchorInfo() {
        // The selection range and the composing text are each added only when present. A builder
        // with neither is still built and sent.
        val sel1 = getSelectionEnd(editable)?.absIndex
        val sel2 = getSelectionStart(editable)?.absIndex
        val builder = CursorAnchorInfo.Builder()
        if (sel1 != null && sel2 != null) {
            builder.setSelectionRange(sel1, sel2)
        }
        val editor = editable as SpannableEditor
        if (editor.hasSpan(NoOpSpan)) {
            val spanStart = editor.getSpanStart(NoOpSpan)
            val spanEnd = editor.getSpanEnd(NoOpSpan)
            // The composing text sent is the substring covered by NoOpSpan, together with its
            // start offset.
            builder.setComposingText(spanStart, editor.content.subText(spanStart, spanEnd))
        }
        val info = builder.build()
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }
}
