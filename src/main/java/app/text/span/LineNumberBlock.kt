/*
 * Renders a line-number gutter. It keeps one prebuilt text image per line, sizes the gutter from
 * the last image, draws a vertical rule inside it and lays out a child BlockRenderer in the
 * remaining width. LineNumberSpan keeps lines, currentLine and lineNode in step with edits, and it
 * draws the numbers itself before each text renderer, using marginWidth and gap from here. Colours
 * and text size follow the FirstThemeSpan theme or the engine's character paint, and
 * onPositionChanged checks them again.
 */
package app.text.span

import app.editor.EditorUtils
import app.paint.LinePaint
import app.input.TextImage
import app.text.style.TextPaint2
import app.input.DrawContext
import app.text.LineBreaksKt.isLineBreakAt
import app.text.layout.BlockRenderer
import app.text.layout.MeasurableBlock
import app.text.layout.MeasureSpec
import app.text.layout.MeasureState
import app.text.layout.Renderer
import app.text.layout.TextEditor

internal class LineNumberBlock(initParent: LineNumberSpan, context: TextEditor): Renderer(context), MeasurableBlock {
    val owner: LineNumberSpan = initParent
    var currentLine = 0
    var newLineCount = 0
    var marginWidth = 0
    private val textPaint = LinePaint()
    val textStyle = TextPaint2()

    init {
        textPaint.color = this.resolveColor()
        val textStyle = textStyle
        textStyle.color = this.resolveColor()
        textStyle.dimension = context.engine.characterPaint.dimension
    }

    /**
     * Declared after the init block that sets textStyle, so the first images already use the
     * resolved colour and dimension.
     */
    var lines = this.createLines()
    private val padding = context.dpToPx(3) + 1f
    val gap = context.dpToPx(20).toFloat()
    val blockRenderer = BlockRenderer(context)

    init {
        children.add(blockRenderer)
    }

    /**
     * Reads owner.treeSpan, a lateinit set in LineNumberSpan.applyTo, so the span must be applied
     * to a text before this block is built.
     */
    var lineNode: Line = this.owner.treeSpan.getRoot().children.first() as Line

    private fun createLines(): ArrayList<TextImage> {
        val lineLayouts = ArrayList<TextImage>()
        val text = owner.text
        var lineNumber = 1
        val max = text.length
        val style = textStyle
        val owner2 = context
        // One number for every line break
        var i = 0
        // Builds n+1 images for n line breaks: if isLineBreakAt holds only at indexes 1 and 3 of a
        // four-character text, the list is "1", "2", "3".
        while (i < max) {
            if (isLineBreakAt(i, text)) {
                lineLayouts.add(owner2.buildText(lineNumber.toString(), style))
                lineNumber++
            }
            i++
        }

        // The last line
        lineLayouts.add(owner2.buildText(lineNumber.toString(), style))
        return lineLayouts
    }

    private fun resolveColor(): Int {
        val text = owner.text
        val theme = (text.getSpan(FirstThemeSpan::class.java) as FirstThemeSpan?)?.theme
        // Falls back to the character paint colour when the text has no FirstThemeSpan or its
        // theme is null.
        return theme?.rangeStart ?: context.engine.characterPaint.color
    }

    override fun draw(drawContext: DrawContext) {
        // The rule sits in the middle of the gap that separates the right edge of the numbers from
        // the content.
        val lineX = (left + marginWidth - gap / 2)
        val h = context.engine.viewportHeight.toFloat()
        val paint = textPaint
        drawContext.canvas?.drawLine(lineX, 0f, lineX, h, drawContext.nativePaint(paint))
    }

    override fun onLayout() {
        // The child gets the width minus the gutter and is shifted right by marginWidth.
        blockRenderer.layout(width - marginWidth, height, left + marginWidth, top, baseline)
    }

    override fun onMeasure(widthSpec: Long, heightSpec: Long): Long {
        // Keeps the low 31 bits of the spec as the available width.
        val maxWidth = widthSpec.toInt() and 0x7fffffff
        // The last image has the most digits, so its width bounds the gutter; for example, a width
        // of 30 with padding 10 and gap 60 gives a marginWidth of 100.
        marginWidth = (lines.last().width + padding + gap).toInt()
        // With 80 available and a margin of 100 the child would get -20, so its width is clamped
        // to 0.
        val toAspect = (maxWidth - marginWidth).takeIf { it >= 0 } ?: 0
        val widthSpec2 = MeasureSpec.makeMeasureSpec(toAspect, EditorUtils.getMeasureMode(widthSpec))
        val b = this.blockRenderer.measure(widthSpec2, heightSpec)
        return when (val x = MeasureSpec.getState(b)) {
            MeasureState.Unmeasured -> MeasureSpec.UNMEASURED_SPEC
            MeasureState.Measuring -> throw IllegalStateException("Measuring")
            MeasureState.PARTIALLY_MEASURED, MeasureState.COMPLETELY_MEASURED -> {
                // The gutter is added back before the total is resolved against the original spec.
                val width = marginWidth + MeasureSpec.getWidth(b)
                val width2 = EditorUtils.resolveSize(width, widthSpec)
                val height = EditorUtils.resolveSize(MeasureSpec.getHeight(b), heightSpec)
                when (x) {
                    MeasureState.PARTIALLY_MEASURED -> MeasureSpec.pack(
                        MeasureState.PARTIALLY_MEASURED, width2, height
                    )
                    MeasureState.COMPLETELY_MEASURED -> MeasureSpec.pack(
                        MeasureState.COMPLETELY_MEASURED, width2, height
                    )
                    else ->
                        throw NoWhenBranchMatchedException()
                }
            }
            else ->
                throw NoWhenBranchMatchedException()
        }
    }

    override fun onPositionChanged() {
        val color = resolveColor()
        val buffer = textStyle
        val owner2 = context
        // Returns early so every image is not rebuilt when neither the colour nor the text size
        // changed.
        if (buffer.dimension == owner2.engine.characterPaint.dimension && buffer.color == color) {
            return
        }
        textPaint.color = color
        buffer.color = color
        val elemDimension = owner2.engine.characterPaint.dimension
        buffer.dimension = elemDimension
        lines = createLines()
    }
}
