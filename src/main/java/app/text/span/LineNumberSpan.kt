/*
 * Numbers the lines of the text it is applied to. It keeps LineNumberBlock's image list in step
 * with edits by counting the line breaks removed in beginEdit and those inserted in endEdit.
 * Before each line-starting text renderer is drawn, it moves a cursor over the tree's Line nodes
 * to pick the image to draw in the gutter.
 */
package app.text.span

import app.input.DrawContext
import app.text.AnnotatedText
import app.text.SpanVisitor
import app.text.LineBreaksKt.isLineBreakAt
import app.text.layout.Renderer
import app.text.layout.TextEditor
import app.text.layout.TextRenderer

class LineNumberSpan : Span(), StyleMarker, LayoutListener, EditListener, Decorable, Reusable {
    lateinit var text: SpanVisitor
    lateinit var treeSpan: TreeSpan
    internal var drawable: LineNumberBlock? = null
    override fun getKind(): Int = -100663289
    override fun beginEdit(text: AnnotatedText, start: Int, charsRemoved: Int, charsAdded: Int) {
        // Runs before the removal, so the removed range can still be read; the count is left in
        // newLineCount for endEdit.
        drawable?.let { drawable ->
            drawable.newLineCount = 0
            val start2 = start
            val end = start + charsRemoved
            for (i in start2 until end) {
                if (isLineBreakAt(i, text)) {
                    drawable.newLineCount++
                }
            }
        }
    }

    override fun onBeforeLayout(context: TextEditor, text: SpanVisitor, drawContext: DrawContext) {}
    override fun onAfterLayout(context: TextEditor, text: SpanVisitor, drawContext: DrawContext) {}
    override fun onBeforeDraw(context: TextEditor, text: SpanVisitor, renderer: Renderer, drawContext: DrawContext) {
        val drawable = drawable ?: return
        // Skips renderers that are still unmeasured, that are not text, that belong to another
        // text, or that start mid-line.
        if (renderer.needsMeasure()) return
        if (renderer !is TextRenderer) return
        val range2 = renderer
        val text1 = drawable.owner.text
        if (range2.text !== text1) return
        // Only renderers that begin a line get a number
        if (range2.start != 0) {
            val prev = text1[range2.start - 1]
            if (prev != '\n' && prev != '\u000b') return
        }
        val scope = range2.start

        // Starts from the node the previous call left, so drawing lines in order moves the cursor
        // about one step each time, and currentLine stays the index of lineNode.
        while (drawable.lineNode.start < scope)
        {
            drawable.currentLine++
            drawable.lineNode = drawable.lineNode.next as Line
        }
        while (drawable.lineNode.start > scope)
        {
            drawable.currentLine--
            drawable.lineNode = drawable.lineNode.previous as Line
        }
        val item = drawable.lines[drawable.currentLine]
        // Right-aligns the number against the gap: with left 0, marginWidth 100, gap 60 and an
        // image 20 wide, x is 20 and the text ends at 40.
        drawContext.drawText(item, (drawable.left + drawable.marginWidth - 0 - drawable.gap - item.width), (range2.top + range2.baselineOffset))
    }

    override fun onAfterDraw(context: TextEditor, text: SpanVisitor, renderer: Renderer, drawContext: DrawContext) {}

    override fun endEdit(text: AnnotatedText, start: Int, charsRemoved: Int, charsAdded: Int) {
        drawable?.let { drawable ->
            val old = drawable.lines.size
            val start2 = start
            var count = 0
            val end = start + charsAdded
            for (i in start2 until end) {
                if (isLineBreakAt(i, text)) {
                    count++
                }
            }
            // Net change in line count: removing 2 breaks and inserting 5 turns 10 images into 13
            // by adding "11", "12" and "13", while a negative value drops images from the end.
            val addedLines = count - drawable.newLineCount
            if (addedLines > 0) {
                for (i in 1..addedLines) {
                    drawable.lines.add(
                        drawable.context.buildText(
                            (drawable.lines.size + 1).toString(),
                            drawable.textStyle
                        )
                    )
                }
            } else if (addedLines < 0) {
                repeat(-addedLines) {
                    drawable.lines.removeLast()
                }
            }

            // The cursor restarts at the first Line, and the next onBeforeDraw walks forward from
            // there.
            drawable.currentLine = 0

            drawable.lineNode = drawable.owner.treeSpan.getRoot().children.first() as Line

            // Gutter width follows the digit count of the last number, so going from 99 to 100
            // lines forces a new measure.
            if (old.toString().length != drawable.lines.size.toString().length) {
                drawable.invalidateMeasure(true)
            }
        }
    }

    override fun cancelEdit(text: AnnotatedText) {}
    override fun applyTo(text: SpanVisitor, start: Int, end: Int, flags: Int, removed: Boolean) {
        // Each instance binds to one text only, so a second applyTo throws.
        if (this::text.isInitialized) {
            throw IllegalStateException("The line numbers has already been used")
        }
        this.text = text
        treeSpan = treeSpanOf(text, Nothing::class.java)
    }
}
