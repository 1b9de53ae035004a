/*
 * Records edits to texts as undoable actions and replays them on Ctrl+Z and Ctrl+Shift+Z. Changes
 * to CloneableSpan spans are queued in the per-text ParagraphSpan state. onDetached groups them
 * into CompositeSpanActions, which are pushed as their own step or attached to the TextAction that
 * endEdit pushes for the surrounding edit. Undo and redo pop runs of closely timed actions and
 * replay them one text at a time through processListBatch, with recording paused.
 */
package app.text.span

import app.text.AnnotatedText
import app.text.Direction
import app.text.KeyEvent2
import app.text.SpanVisitor
import app.text.layout.TextEditor
import app.text.processListBatch
import app.text.span.LayoutMarker as SpanStore
import java.util.LinkedList
import java.util.Stack
import kotlin.math.abs

class UndoManager: Span(), EditListener, SpanChangeListener, StyleApplier, Reusable {
    companion object {
        /**
         * Returns the text's existing ParagraphSpan, or creates one and attaches it with flags 0,
         * so each text keeps a single state object across calls.
         */
        fun stateFor(text: SpanVisitor): ParagraphSpan {
            var span = text.getSpan(ParagraphSpan::class.java) as ParagraphSpan?
            if (span == null) {
                span = ParagraphSpan(text)
                text.setSpan(span, 0)
            }
            return span
        }

        /**
         * Removes duplicates by identity and keeps first-seen order; each item is checked against
         * every text found so far.
         */
        private fun uniqueTexts(list: List<EditAction>): ArrayList<SpanVisitor> {
            val uniqueTexts = ArrayList<SpanVisitor>()
            outer@for (item in list) {
                for (uniqueText in uniqueTexts) {
                    if (uniqueText === item.text) {
                        continue@outer
                    }
                }
                uniqueTexts.add(item.text)
            }
            return uniqueTexts
        }
    }

    private var paused = false
    private val kind2 = 7
    @JvmField val undoStack = Stack<EditAction>()
    @JvmField val redoStack = Stack<EditAction>()
    private val mergeIntervalMs = 500L

    override fun getKind(): Int = kind2

    // Pops the actions on top of the stack that lie less than mergeIntervalMs apart
    @Suppress("UNCHECKED_CAST")
    private fun collectRecent(stack: Stack<EditAction>): List<EditAction> {
        val actions = LinkedList<EditAction>()

        if (stack.empty()) {
            return emptyList()
        }
        var current = stack.peek()
        while (current != null) {
            val last = actions.lastOrNull()
            // Each gap is measured against the previously taken action, not the first: with
            // timestamps 2500, 2100, 1700, 1000 from the top, the first three are taken and the
            // 700 ms gap before 1000 ends the run.
            if (last != null && abs(last.timestamp - current.timestamp) >= mergeIntervalMs) {
                break
            }
            stack.pop()
            actions.add(current)
            // Stack keeps its top as the last element, so this reads the next action down, or null
            // once the stack is empty.
            current = stack.lastOrNull()
        }
        return actions
    }

    private fun push(action: EditAction) {
        // Throws IllegalStateException while paused, so a replay cannot record steps.
        check(!paused) {"recording is disabled"}
        undoStack.push(action)
        // A new edit makes the redo history unreachable, so it is dropped.
        redoStack.clear()
    }

    fun redo() {
        // Undo leaves the oldest action of a run on top of redoStack, so this collects oldest
        // first and executes the run in its original order.
        val actions = collectRecent(redoStack)
        if (actions.isEmpty()) return
        val list = uniqueTexts(actions)
        processListBatch(list, BatchEditTask(this, actions, 0))
    }

    fun setPaused(paused: Boolean) {
        // Throws IllegalArgumentException on a repeated call; undo and redo therefore fail the
        // same way if recording is already paused when they run.
        require(this.paused != paused) {if (paused) "already stopped" else "already started"}
        this.paused = paused
    }

    fun undo() {
        val actions = collectRecent(undoStack)
        if (actions.isEmpty()) return
        val uniqueTexts = uniqueTexts(actions)
        processListBatch(uniqueTexts, BatchEditTask(this, actions, 1))
    }

    /**
     * Runs once per distinct text. Direction 0 calls execute() in collected order (top of stack
     * first) and moves actions to undoStack. Any other value calls rollback() in reverse order and
     * moves them to redoStack.
     */
    private class BatchEditTask(private val self: UndoManager, private val actions: List<EditAction>, private val direction: Int): (SpanVisitor, Int) -> Unit {
        override fun invoke(text: SpanVisitor, j: Int) {
            // Recording is paused while the steps replay, so the replay is not itself a new step.
            self.setPaused(true)
            try {
            if (direction == 0) {
                for (i in actions) {
                    if (i.text === text) {
                        i.execute()
                        // Added directly rather than through push, which throws while paused and
                        // would clear redoStack.
                        self.undoStack.add(i)
                    }
                }
            } else {
                // Taken newest first, so rolled back in that order: a later step may sit in text
                // that an earlier one inserted.
                for (i in actions) {
                    if (i.text === text) {
                        i.rollback()
                        self.redoStack.add(i)
                    }
                }
            }
            } finally {
                // Runs even when execute or rollback throws, so a failing step does not leave
                // recording paused.
                self.setPaused(false)
            }
        }
    }

    override fun onAttached(text: SpanVisitor, added: Boolean) {
        stateFor(text)
    }

    override fun onDetached(text: SpanVisitor, removed: Boolean) {
        val event = stateFor(text)
        // The state is still created while paused; only the recording is skipped.
        if (paused) return
        val spans = LinkedList<SpanEditAction>()
        val iter = event.listeners.iterator() as MutableIterator<EditAction>
        while (iter.hasNext()) {
            val item = iter.next()
            if (item !is SpanEditAction) continue
            spans.add(item)
            iter.remove()
        }
        // Outside an edit (dirty false) the span changes become their own undo step; inside one
        // they wait in listeners for endEdit to fold them into the TextAction.
        if (spans.isNotEmpty()) {
            val action = CompositeSpanAction(spans)
            if (!event.dirty) {
                push(action)
            } else {
                event.listeners.add(action)
            }
        }
    }

    override fun beginEdit(text: AnnotatedText, start: Int, charsRemoved: Int, charsAdded: Int) {
        val event = stateFor(text)
        event.dirty = true
        if (paused) return
        // Captured before the edit applies, while the removed characters are still in the text.
        event.label = text.toStringRange(start, start + charsRemoved)
    }

    override fun endEdit(e: AnnotatedText, start: Int, charsRemoved: Int, charsAdded: Int) {
        val event = stateFor(e)
        // Cleared even while paused, so a later onDetached does not see an edit in progress.
        event.dirty = false
        if (paused) return
        val list = event.listeners
        val listeners = list.map { e1 -> e1 as CompositeSpanAction }
        list.clear()
        // An edit that changed no characters and no spans leaves no step.
        if (charsRemoved != 0 || charsAdded != 0 || listeners.isNotEmpty()) {
            push(
                TextAction(
                    e,
                    start,
                    start + charsAdded,
                    event.label,
                    ArrayList(listeners)
                )
            )
        }
    }

    override fun cancelEdit(e: AnnotatedText) {
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return 1821095057
    }

    override fun toString(): String {
        return "Undo manager"
    }

    override fun onInsert(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, removed: Boolean) {
        if (paused) return
        if (span !is CloneableSpan) return
        // An insert fills the first range-and-flags triple and leaves the second as -1, -1, 0;
        // onDelete does the reverse, and onReplace fills both.
        val action = SpanEditAction(text, span, start, end, flags, -1, -1, 0)
        stateFor(text).listeners.add(action)
    }

    override fun onDelete(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, removed: Boolean) {
        if (paused) return
        if (span !is CloneableSpan) return
        val action = SpanEditAction(text, span, -1, -1, 0, start, end, flags)
        stateFor(text).listeners.add(action)
    }

    override fun onReplace(
        text: SpanVisitor,
        span: Span,
        oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int,
        newFlags: Int,
        removed: Boolean
    ) {
        if (paused) return
        if (span !is CloneableSpan) return
        val action = SpanEditAction(text, span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags)
        stateFor(text).listeners.add(action)
    }

    override fun apply(context: TextEditor, text: SpanVisitor, event: KeyEvent2): Boolean {
        return when (event.action) {
            // Only key-down and repeated-key events can trigger; any other action is reported as
            // unhandled.
            Direction.DOWN, Direction.MULTIPLE -> {
                val keyCode = event.key
                val modifiers = event.modifiers
                // Ctrl+Shift+Z is tested first because the plain Ctrl+Z test would also match it.
                if (keyCode == app.text.CursorUnit.Z && modifiers.contains(app.text.ModifierKey.CTRL) && modifiers.contains(
                        app.text.ModifierKey.SHIFT
                    )
                ) {
                    redo()
                    true
                } else if (keyCode == app.text.CursorUnit.Z && modifiers.contains(app.text.ModifierKey.CTRL)) {
                    undo()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override fun applyTo(text: SpanVisitor, start: Int, end: Int, flags: Int, removed: Boolean) {
        val iterator = text.getSpanRuns(SpanStore::class.java).iterator()
        if (iterator.hasNext()) {
            // A SpanStore on the text is not supported here
            iterator.next()
            throw NullPointerException()
        }
    }
}
