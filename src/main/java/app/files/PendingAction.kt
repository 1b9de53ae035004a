/*
 * Wraps one deferred action in a no-argument callable, chosen by kin, with box and extras cast to
 * what that kind expects only when invoke runs, so a mismatched pairing fails with
 * ClassCastException there. Kinds cover a marking staleness check, span removals, a window
 * callback, file-browser paste, selection and navigation; any other kin prepares the UI and runs a
 * callback.
 */
package app.files

import app.text.span.BidiSpan as AnchorSpan
import app.text.span.LineSpan
import app.text.span.TreeSpan
import android.app.Activity
import app.frame.Window2
import com.daltalin.ide.lua.R
import d7.KeyAction
import app.browser.CopyOperation
import app.browser.FileNode
import app.browser.MoveOperation
import app.browser.SearchViewModel
import app.browser.StorageEntry
import app.util.AppUtils
import app.ui.FileManagerUi
import app.text.SpanVisitor
import app.text.TextRun
import z4.createFileOperation
import java.util.concurrent.CancellationException

class PendingAction(
    private val box: Any?,
    private val kin: Int,
    private val extras: Any?
) : () -> Unit {

    override fun invoke() {
        when (kin) {
            0 -> {
                val dataBox = box as MarkingStart
                val state = extras as MarkingState
                // Throwing CancellationException abandons work started from a MarkingStart once
                // the document's modCount differs from the captured value.
                if (dataBox.modCount != state.document.modCount) throw CancellationException()
            }

            1 -> {
                val ranges = box as List<TextRun>
                val writerBox = extras as SpanVisitor
                // Each run's bounds are read before its span is cleared, then passed to the span's
                // own action.
                for (r in ranges) {
                    val style = r.getStyle()
                    val start = r.getStart()
                    val end = r.getEnd()
                    writerBox.clearSpan(style)
                    (style as ActionSpan).action(start, end)
                }
            }

            // Kinds 2, 3 and 4 each detach a single span of a different span type from the text.
            2 -> {
                val cxBox = box as SpanVisitor
                val inner = extras as AnchorSpan
                cxBox.clearSpan(inner)
            }

            3 -> {
                val visitor = box as SpanVisitor
                val line = extras as LineSpan
                visitor.clearSpan(line)
            }

            4 -> {
                val linkBox = box as SpanVisitor
                val span = extras as TreeSpan
                linkBox.clearSpan(span)
            }

            5 -> {
                val configBox = box as (Window2) -> Unit
                val nc = extras as Window2
                configBox(nc)
            }

            6 -> {
                val pasteBox = box as SearchViewModel
                val current = pasteBox.getCurrentNode()
                // Pasting needs the current node to be a FileNode with a file; otherwise only a
                // toast is shown and the buffer is kept.
                val file = (current as? FileNode)?.getFile()
                val activity = extras as Activity
                if (file == null) {
                    AppUtils.showToast(activity, R.string.error_cant_paste_here)
                } else {
                    // The buffer must be set here, or the !! throws; an empty copy or move list
                    // throws before any file operation starts.
                    val buffer = pasteBox.pasteBuffer.value!!

                    if (buffer is CopyOperation) {
                        val list = buffer.items()
                        if (list.isEmpty()) {
                            throw IllegalArgumentException("The files are empty")
                        }
                        createFileOperation(KeyAction.COPY, list, file).execute(activity)
                    } else if (buffer is MoveOperation) {
                        val list = buffer.items()
                        if (list.isEmpty()) {
                            throw IllegalArgumentException("The files are empty")
                        }
                        createFileOperation(KeyAction.MOVE, list, file).execute(activity)
                    }

                    // The buffer is cleared even when it was neither a copy nor a move.
                    pasteBox.pasteBuffer.value = null
                }
            }

            7 -> {
                val selectBox = box as List<*>?

                if (selectBox != null) {
                    val ctx = extras as SearchViewModel
                    val currentSelect = ctx.getSelection()
                    // The current mode's select computes the new selection from the given items
                    // and the existing one; a null box leaves the selection unchanged.
                    val newSelect = ctx.mode.select(selectBox, currentSelect)
                    ctx._selection.value = newSelect
                }
            }

            8 -> {
                val box = box as SearchViewModel
                val extras = AppUtils.toFileInfo((extras as StorageEntry).dir)
                box.selectNode(extras)
            }

            else -> {
                val inner = box as Activity
                // Preparation runs before the callback, for every kin not matched above.
                FileManagerUi.prepare(inner)
                (extras as () -> Unit)()
            }
        }
    }
}
