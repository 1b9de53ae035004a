/*
 * Keeps line indentation in an annotated text matched to paired indent start and end spans, and
 * handles indent keys and single-character deletions. collectIndents pairs start and end runs by
 * rule into ranges. computeIndentText derives a line's target indent from the enclosing range and
 * from the bound where the line's content begins, and replaceIndent rewrites only the part of the
 * indent that differs. findNextIndentOffset and findPrevIndentOffset re-indent blank lines before
 * choosing a cursor stop, and selectIndent uses them to move a cursor. The edit hooks act only
 * while a user action runs, and clearing the text detaches the indenter until applyTo attaches it
 * to the same text again.
 */
package app.indent

import app.action.IndentKeyAction
import app.cursor.Cursor
import app.cursor.CursorSpan
import app.cursor.SelectionEdge
import app.files.ActionSpan
import app.files.DirtyMark
import app.files.MarkRenderer
import app.files.RuleEngineSpan
import app.terminal.Notifier
import app.text.Affinity
import app.text.AnnotatedText
import app.text.Direction as KeyAction
import app.text.KeyEvent2
import app.text.SpanVisitor
import app.text.SpannableEditor
import app.text.TextIndex
import app.text.TextRun
import app.text.LineBreaksKt.checkRange
import app.text.LineBreaksKt.findLineStart
import app.text.forEachSpanInRange
import app.text.subSequenceString
import app.text.LineBreaksKt.getLineEndIndex
import app.text.LineBreaksKt.isLineBreakAt
import app.text.isUserActionRunning
import app.text.runUserAction
import app.text.layout.TextEditor
import app.text.span.Decorable
import app.text.span.EditListener
import app.text.span.Mark
import app.text.span.Reusable
import app.text.span.Span
import app.text.span.SpanCallback
import app.text.span.StyleApplier
import app.match.nowMillis
import app.match.removeFirstOrNull as removeFirstMatch
import java.util.LinkedList
import app.indent.Indent as IndentRange
import app.indent.IndentMarker as IndentBound
import kotlin.math.min

/**
 * A span attached to one text. It computes and applies indentation there and reacts to key events
 * and edits on that text.
 */
@Suppress("MemberVisibilityCanBePrivate")
class TextIndenter(@JvmField val editor: AnnotatedText) : Span(), EditListener, StyleApplier, Decorable, Reusable {

    /**
     * Set by onTextCleared and reset by applyTo. While it is true, collectIndents throws.
     */
    private var detached = false

    /**
     * The text added for one indent level. Levels are counted in whole copies of this string, and
     * reindent rounds offsets to multiples of its length.
     */
    var indentUnit: String = "    "
        set(value) {
            for (c in value) {
                if (!c.isWhitespace()) throw IllegalArgumentException("the indent must be comprised of whitespaces")
                if (c == '\n' || c == '\u000b') throw IllegalArgumentException("the indent can't contain line breaks")
            }
            field = value
        }

    val keepIndent = true

    /**
     * Chooses what beginEdit does when a single whitespace character is deleted.
     */
    @JvmField var indentMode = IndentType.NORMAL

    /**
     * The indent runs of the text, each styled with an IndentSpan subtype. collectIndents reads
     * them and sorts them itself.
     */
    val spanData: List<TextRun> by spanHelper(editor)

    // End of the run of non-line-break whitespace that begins at [start]
    private fun indentEndAt(start: Int): Int {
        val text = editor as SpannableEditor
        // An out-of-range start is returned unchanged, so a blank last line yields an empty
        // indent.
        if (start < 0 || start >= text.store.length) return start
        for (i in start until text.store.length) {
            val c = text.store[i]
            if (!c.isWhitespace() || c == '\n' || c == '\u000b') return i
        }
        return text.store.length
    }

    /**
     * Returns ranges sorted by start offset. An end with no open start of the same rule is
     * dropped, and a start that is never closed gets a null end.
     */
    fun collectIndents(): Array<IndentRange> {
        if (detached) throw IllegalStateException("The indenter isn't attached to a text")

        val sortedAnchors = spanData.toTypedArray()

        if (sortedAnchors.size > 1) sortedAnchors.sortWith(
            compareBy { it.start }
        )

        val indentAnchors: MutableList<IndentRange> = ArrayList()

        val openStarts = LinkedList<TextRun>()

        for (indentAnchor in sortedAnchors) {

            val style = (indentAnchor.style as IndentSpan)

            when (style) {
                is IndentStartSpan -> {
                    // push puts each start at the front of the list, so a front-first search pairs
                    // an end with the latest unmatched start of the same rule, which handles
                    // nested rules of one kind.
                    openStarts.push(indentAnchor)
                }
                is IndentEndSpan -> {
                    val equivalentStartAnchor = openStarts.removeFirstMatch {
                        (it.style as IndentSpan).rule == style.rule
                    }

                    if (equivalentStartAnchor != null) {
                        indentAnchors.add(IndentRange(equivalentStartAnchor, indentAnchor))
                    }
                }
                else -> {}
            }
        }

        // Starts that were never closed get no end
        while (openStarts.isNotEmpty()) {
            indentAnchors.add(IndentRange(openStarts.removeFirst(), null))
        }

        val ruleSpan = indentAnchors.toTypedArray()
        ruleSpan.sortWith { a, b -> a.start.offset.compareTo(b.start.offset) }

        return ruleSpan
    }

    /**
     * The position comes from a supplier because re-indenting a blank line shifts text, and the
     * recursive call reads it again. Example with line end 7 on the line "  foo  ": position 1
     * jumps to 5, just past the content, and position 5 jumps to 7.
     */
    fun findNextIndentOffset(offset: () -> TextIndex): TextIndex {
        val index = offset()

        val position = index.absIndex

        val startOfLine = findLineStart(position, editor)
        val endOfLine = getLineEndIndex(position, editor)

        val lineIndent = indentEndAt(startOfLine)

        // Walk back over the trailing whitespace of the line
        val text = editor as SpannableEditor
        var crossLevelOffset = endOfLine - 1
        if (crossLevelOffset >= 0 && crossLevelOffset < text.store.length) {
            while (crossLevelOffset > -1) {
                val c = text.store[crossLevelOffset]
                if (!c.isWhitespace() || c == '\n' || c == '\u000b') break
                crossLevelOffset--
            }
        }
        // One past the last non-whitespace character of the line. If the line holds only
        // whitespace, this is its start.
        val intraLevelOffset = crossLevelOffset + 1

        // On a blank line, the indent is rewritten first. After a change, the call repeats and
        // replaceIndent then returns false, which ends the recursion.
        return if (lineIndent >= endOfLine) {
            if (replaceIndent(startOfLine, collectIndents()))
                findNextIndentOffset(offset)
            else
                TextIndex(endOfLine, Affinity.UPSTREAM)
        } else {
            if (position != intraLevelOffset)
                TextIndex(intraLevelOffset, Affinity.UPSTREAM)
            else
                TextIndex(endOfLine, Affinity.UPSTREAM)
        }
    }

    /**
     * On the line "    x", positions 1 to 4 go to the line start 0, and position 0 or any position
     * after the indent goes to 4. Repeated calls therefore toggle between the line start and the
     * content start.
     */
    fun findPrevIndentOffset(offset: () -> TextIndex): TextIndex {
        val index = offset()

        val position = index.absIndex

        val startOfLine = findLineStart(position, editor)
        val endOfLine = getLineEndIndex(position, editor)

        val lineIndent = indentEndAt(startOfLine)

        val crossLevelOffset = endOfLine

        // As in findNextIndentOffset, a blank line is re-indented and the search runs again on the
        // updated text.
        if (lineIndent >= crossLevelOffset && replaceIndent(startOfLine, collectIndents())) {
            return findPrevIndentOffset(offset)
        }

        return if (position <= lineIndent && position != startOfLine)
            TextIndex(startOfLine, Affinity.UPSTREAM)
        else
            TextIndex(lineIndent, Affinity.UPSTREAM)
    }

    /**
     * The result is the enclosing range's line indent with startLevel units removed, plus a level
     * count built from bodyLevel and the current bound. With a four-space unit, an enclosing line
     * of 8 spaces, startLevel 0 and bodyLevel 1, the result is 12 spaces. If the line begins with
     * an end whose rule has bodyLevel 1 and endLevel 0, the result is 8 spaces.
     */
    fun computeIndentText(posInLine: Int, indentAnchors: Array<IndentRange>): String {
        val text = editor as SpannableEditor

        val lineStart = findLineStart(posInLine, editor)
        val indentEnd = indentEndAt(lineStart)

        // The indent bound, if any, that sits where this line's content begins
        val currentIndent = indentAnchors.asSequence()
            .flatMap { sequenceOf(it.start, it.end) }
            .filterNotNull()
            .filter { it.offset == indentEnd }
            .sortedWith(compareBy<IndentBound> { if (it is IndentEnd) 0 else 1 })
            .firstOrNull()

        // The enclosing indent that starts on an earlier line
        val predIndent = indentAnchors.asSequence()
            .filter { it.start.offset < lineStart }
            .filter { it.start !== currentIndent }
            .filter { (it.end?.offset ?: lineStart) >= lineStart }
            .maxByOrNull {
                val end = it.end
                if (end == null || end.offset >= lineStart) it.start.offset else end.offset
            }

        val indentAmount: Int

        val before = if (predIndent != null) {
            val predLineStart = findLineStart(predIndent.start.offset, editor)
            val predIndentEnd = indentEndAt(predLineStart)
            val predStyle = predIndent.rule
            indentAmount = predStyle.bodyLevel
            StringBuilder(text.store.subSequenceString(predLineStart, predIndentEnd))
                .apply {
                    // Each pass removes the first occurrence of each character of indentUnit. This
                    // strips startLevel units from the earlier line's indent even where spaces and
                    // tabs are mixed.
                    for (i in 0 until predStyle.startLevel) {
                        for (item in indentUnit) {
                            val firstEqualCharacter = indexOf(item)
                            if (firstEqualCharacter != -1) {
                                delete(firstEqualCharacter, firstEqualCharacter + 1)
                            }
                        }
                    }
                }
        } else {
            indentAmount = 0
            StringBuilder("")
        }

        var indentLevel = indentAmount

        // The enclosing body level is undone for a closing line, so the closer's endLevel applies
        // relative to the enclosing line's indent.
        if (predIndent != null && currentIndent is IndentEnd) {
            indentLevel -= currentIndent.rule.bodyLevel
        }

        indentLevel += when (currentIndent) {
            is IndentStart -> {
                currentIndent.rule.startLevel
            }
            is IndentEnd -> {
                currentIndent.rule.endLevel
            }
            null -> {
                0
            }
            else -> 0
        }

        var result = StringBuilder().apply {
            append(before)
            // A negative level appends nothing, so the result never drops below before.
            repeat(indentLevel) { append(indentUnit) }
        }.toString()

        if (!keepIndent && currentIndent == null && lineStart != 0) {
            val prevLineStart = findLineStart(lineStart - 1, editor)
            if (predIndent == null || predIndent.start.offset < prevLineStart) {
                result = text.store.subSequenceString(
                    prevLineStart,
                    indentEndAt(prevLineStart)
                )
            }
        }

        return result
    }

    /**
     * Returns true only if the text changed. Callers use this to decide whether to recompute
     * positions.
     */
    fun replaceIndent(posInLine: Int, indentAnchors: Array<IndentRange>): Boolean {
        val text = editor as SpannableEditor

        val lineStart = findLineStart(posInLine, editor)
        val indentEnd = indentEndAt(lineStart)

        val result = computeIndentText(posInLine, indentAnchors)

        var lineIter = 0
        var textIter = lineStart
        val next = min(indentEnd - lineStart, result.length)

        var nextOp = 0

        // Skip the prefix that already matches
        while (nextOp < next && text.store[textIter] == result[lineIter]) {
            ++textIter
            ++lineIter
            ++nextOp
        }

        return if (textIter != indentEnd || lineIter != result.length) {
            text.replaceInternal(textIter, indentEnd, result, lineIter, result.length)
            true
        } else {
            false
        }
    }

    /**
     * Distances are counted in characters from the line start, so a tab counts as one.
     */
    fun reindent(offset: Int, reverse: Boolean) {
        val text = editor as SpannableEditor

        val lineStart = findLineStart(offset, editor)
        val distance = offset - lineStart

        if (!reverse) {
            // With a four-character unit, a distance of 6 inserts 2 characters, reaching the next
            // multiple, and a distance of 8 inserts a full unit.
            val indent = indentUnit.substring(0, indentUnit.length - distance % indentUnit.length)

            text.insert(offset, indent)
        } else if (offset > lineStart) {
            val indentRem = distance % indentUnit.length
            // Removes back to the previous multiple of the unit length. Distance 6 removes 2
            // characters and distance 8 removes 4. Since indentRem is less than distance, the
            // start never goes before the line start.
            var start = if (indentRem == 0) offset - indentUnit.length else offset - indentRem

            // Stop at the last non-whitespace character
            for (i in offset - 1 downTo start) {
                if (!text.store[i].isWhitespace()) {
                    start = i + 1
                    break
                }
            }

            text.delete(start, offset)
        }
    }

    /**
     * collectIndents throws from now until applyTo attaches the indenter again.
     */
    override fun onTextCleared(text: SpanVisitor) {
        detached = true
    }

    override fun beginEdit(
        text: AnnotatedText,
        offset: Int,
        removeCount: Int,
        insertCount: Int
    ) {
        // Edits outside a running user action pass through untouched. Only the deletion of exactly
        // one whitespace character is handled.
        if (!isUserActionRunning(text)) return
        if (removeCount == 1
            && insertCount == 0
            && (text as SpannableEditor).store[offset].isWhitespace()
        ) {
            when (indentMode) {
                IndentType.DELETE_WHOLE_INDENT -> {
                    val deleted = (editor as SpannableEditor).store[offset]

                    // A vertical tab counts as a line break here, the same as in indentEndAt and
                    // the indentUnit setter.
                    val lineBreak = deleted == '\n' || deleted == '\u000b'

                    val updater = IndentMatchFinder(this, lineBreak)

                    editor.forEachSpanInRange(offset, offset, 0, updater)
                }
                IndentType.DELETE_INDENT_LEVEL -> {
                    // Level erasing starts only when the deleted character matches the first
                    // character of indentUnit.
                    if ((editor as SpannableEditor).store[offset] == indentUnit.first()) {
                        editor.forEachSpanInRange(
                            offset,
                            offset,
                            4,
                            SpanCallback(SoftTabEraser(this))
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun endEdit(text: AnnotatedText, offset: Int, delCount: Int, addCount: Int) {
        // endOffset covers the inserted text. All updaters below run over the range from offset to
        // endOffset.
        val endOffset = offset + addCount

        if (!isUserActionRunning(text)) return

        // A typed line break restarts the cursor blink
        if (addCount == 1 && isLineBreakAt(offset, text)) {
            // Only the span that getLastSpanBefore returns for the text end is updated. If there
            // is no cursor span, nothing changes.
            val lineEditor = text as SpannableEditor
            val cursor = lineEditor.getLastSpanBefore(
                lineEditor.length,
                CursorSpan::class.java
            )

            if (cursor != null) {
                cursor.lastMoveTime = nowMillis()
                cursor.blinkDelay = 100L
            }
        }

        val updater = Notifier(addCount, text, this)

        checkRange(offset, endOffset, text)

        val textEditor = text as SpannableEditor
        // When a RuleEngineSpan is present, its sequence decides whether the update is deferred or
        // rendered now.
        val lastParser = textEditor.getLastSpanBefore(textEditor.length, RuleEngineSpan::class.java)

        if (lastParser != null) {
            val targetGroup = lastParser.sequence

            checkRange(offset, endOffset, text)

            // A dirty mark of the current parse defers the update
            for (mark in textEditor.getSpans(0, textEditor.length, DirtyMark::class.java).map { it as DirtyMark }) {
                // A dirty mark for the same sequence with priority of at least 2 means the update
                // is queued as an ActionSpan over the edited range instead of being run.
                if (mark.priority >= 2 && mark.id == targetGroup) {
                    textEditor.insertSpan(
                        ActionSpan(
                            targetGroup,
                            updater
                        ), offset, endOffset, 0
                    )

                    return
                }
            }

            text.forEachSpanInRange(offset, endOffset, 0, MarkRenderer(1, updater))
            return
        }

        // Without a RuleEngineSpan, the renderer runs at once with a first argument of 0 instead
        // of 1.
        text.forEachSpanInRange(offset, endOffset, 0, MarkRenderer(0, updater))
    }

    override fun cancelEdit(text: AnnotatedText) {}

    override fun getKind(): Int {
        return 7
    }

    override fun apply(
        context: TextEditor,
        text: SpanVisitor,
        event: KeyEvent2
    ): Boolean {
        // Only DOWN and MULTIPLE events are handled. All others return false without acting.
        when (event.action) {
            KeyAction.DOWN, KeyAction.MULTIPLE -> {}
            else -> return false
        }

        return runUserAction(text, IndentKeyAction(event, text, this))
    }

    /**
     * Reattaching is allowed only to the text given to the constructor, which lets collectIndents
     * work again after a clear.
     */
    override fun applyTo(text: SpanVisitor, start: Int, end: Int, flags: Int, restored: Boolean) {
        if (text !== editor) throw IllegalStateException("This span is not reusable")
        detached = false
    }

    companion object {
        private val TAG = TextIndenter::class.java.simpleName

        /** The loader that finds or attaches a text's indenter (getOrAttachHelper). */
        @JvmField val companion: app.loader.StartupLoader = app.loader.StartupLoader

        /**
         * Moves [cursor]'s last moved edge to the position [text] computes from it.
         *
         * @param t The indenter whose text holds [cursor].
         * @param cursor The cursor to move.
         * @param edge If `true` the selection is extended to the new position, else [cursor] collapses onto it.
         * @param text Computes the new position from a supplier of the edge's current position.
         */
        fun selectIndent(t: TextIndenter, cursor: Cursor, edge: Boolean, text: (() -> TextIndex) -> TextIndex) {
            // Zero-length marks hold both cursor edges, so their positions can be read again after
            // the position function edits the text.
            val startMark = Mark()
            val endMark = Mark()

            val editor = t.editor as SpannableEditor

            editor.insertSpan(
                startMark,
                cursor.startOffset.index,
                cursor.startOffset.index,
                1
            )

            editor.insertSpan(
                endMark,
                cursor.endOffset.index,
                cursor.endOffset.index,
                1
            )

            val startAffinity = cursor.startOffset.affinity
            val endAffinity = cursor.endOffset.affinity

            // The supplier reads the mark each time it is called, not a stored number. The
            // recursion in findNextIndentOffset and findPrevIndentOffset relies on this after
            // replaceIndent changes the line.
            val edgeOffset: TextIndex = text(
                when (cursor.lastMovedEdge) {
                    SelectionEdge.END -> {
                        { TextIndex((t.editor as SpannableEditor).getSpanEnd(endMark), endAffinity) }
                    }
                    SelectionEdge.START,
                    null -> {
                        { TextIndex((t.editor as SpannableEditor).getSpanStart(startMark), startAffinity) }
                    }
                }
            )

            if (!edge) {
                cursor.setOffsets(edgeOffset, edgeOffset, true)
            } else {
                // The fixed edge is the one not moved last, read from its mark after any edits.
                val oppositeOffset: TextIndex = when (cursor.lastMovedEdge) {
                    SelectionEdge.END -> TextIndex(editor.getSpanStart(startMark), startAffinity)
                    SelectionEdge.START,
                    null -> TextIndex(editor.getSpanStart(endMark), endAffinity)
                }

                cursor.setOffsets(
                    TextIndex(editor.getSpanStart(startMark), startAffinity),
                    TextIndex(editor.getSpanEnd(endMark), endAffinity),
                    true
                )

                // The new offsets are ordered so that start never exceeds end. A moved edge can
                // cross the fixed one, which flips the selection.
                if (edgeOffset.index <= oppositeOffset.index) {
                    cursor.setOffsets(edgeOffset, oppositeOffset, true)
                } else {
                    cursor.setOffsets(oppositeOffset, edgeOffset, true)
                }
            }

            // Both marks are removed so that no helper spans stay in the text.
            editor.clearSpan(startMark)
            editor.clearSpan(endMark)
        }
    }
}
