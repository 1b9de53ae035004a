/*
 * Routes touch gestures to text spans and layout nodes in the editor's engine. handleTouch turns a
 * stream of points into one StartDragOffset followed by Drag events, keeping the previous point in
 * lastX and lastY. dispatchGesture maps each event's coordinates through AxisMapper and lays out
 * until the focused and sorted nodes are laid out. It then offers the event in a fixed order:
 * spans with priority above 10, then nodes under the x position, then spans with priority 10 or
 * lower, and finally a click lookup for ClickSpan. The first span that accepts the event ends
 * dispatch with true.
 */
package app.input

import android.content.Context
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import app.terminal.ui.TerminalGestureListener
import app.text.Axis
import selection.SelectionCursorState
import app.text.Click
import app.text.Drag
import app.text.Drop
import app.text.Hover
import app.text.LongClick
import app.text.StartDragOffset
import app.text.TextIndex
import app.text.layout.TextSpans
import app.text.span.ClickSpan
import app.text.span.SpanFilter as TouchEventSpan
import app.ui.FileManagerUi
import app.util.BoolRef
import app.util.PathHelper

internal class TouchGestureHandler(context: Context, @JvmField val view: EditorScope) {

    /**
     * Set by handleTouch after the first point, so only that point produces a StartDragOffset.
     */
    var hasStarted = false
    @JvmField var gestureActive = false
    val listener = TouchState(this)
    val gestureDetector = GestureDetector(context, TerminalGestureListener(1, this))
    var activePointer = -1
    /**
     * The previous point of the current gesture, with -1 before any point is seen; handleTouch
     * overwrites both after every dispatch.
     */
    var lastX = -1.0f
    var lastY = -1.0f

    companion object {
        fun handleTouch(handler: TouchGestureHandler, result: BoolRef, x: Float, y: Float) {
            if (!handler.hasStarted) {
                // OR-ing with the earlier value keeps result true once any point in the gesture
                // has been consumed.
                result.value = handler.dispatchGesture(StartDragOffset(x, y)) || result.value
                handler.hasStarted = true
            } else {
                // The drag runs from the stored previous point to this one; for example, points
                // (5,5) and then (8,9) give Drag(5,5,8,9).
                val dragEvent = Drag(handler.lastX, handler.lastY, x, y)
                result.value = handler.dispatchGesture(dragEvent) || result.value
            }

            handler.lastX = x
            handler.lastY = y
        }
    }

    fun dispatchGesture(today: SelectionCursorState): Boolean {
        val axisMapper = AxisMapper(view, 1)
        // Each event is rebuilt with both axes mapped through AxisMapper. A Drag maps its old and
        // new points separately. Any other SelectionCursorState throws.
        val localDragEvent = when (today) {
            is Hover -> Hover((axisMapper.convert(Axis.X, today.x) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.y) as Number).toFloat())
            is Click -> Click((axisMapper.convert(Axis.X, today.x) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.y) as Number).toFloat())
            is LongClick -> LongClick((axisMapper.convert(Axis.X, today.x) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.y) as Number).toFloat())
            is StartDragOffset -> StartDragOffset((axisMapper.convert(Axis.X, today.x) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.y) as Number).toFloat())
            is Drag -> Drag((axisMapper.convert(Axis.X, today.oldX) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.oldY) as Number).toFloat(), (axisMapper.convert(Axis.X, today.newX) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.newY) as Number).toFloat())
            is Drop -> Drop((axisMapper.convert(Axis.X, today.x) as Number).toFloat(), (axisMapper.convert(Axis.Y, today.y) as Number).toFloat())
            else -> throw IllegalArgumentException("unknown touch event $today")
        }
        val performHapticFeedback = localDragEvent is LongClick
        if (performHapticFeedback) {
            // Only a long click triggers haptic feedback, and it fires before any span or node
            // sees the event.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        val markDirty = this.view.engine
        // Setting the dirty flag before the loop below makes layout2 run against a layout marked
        // stale.
        markDirty.dirtyLayout = true

        // A Drag is hit-tested at its starting point, not where it ended.
        val textX = when (localDragEvent) {
            is Hover -> localDragEvent.x
            is Click -> localDragEvent.x
            is LongClick -> localDragEvent.x
            is StartDragOffset -> localDragEvent.x
            is Drag -> localDragEvent.oldX
            is Drop -> localDragEvent.x
            else -> throw IllegalArgumentException("unknown touch event $localDragEvent")
        }

        val markDirtyX = textX.toInt()
        val textY = when (localDragEvent) {
            is Hover -> localDragEvent.y
            is Click -> localDragEvent.y
            is LongClick -> localDragEvent.y
            is StartDragOffset -> localDragEvent.y
            is Drag -> localDragEvent.oldY
            is Drop -> localDragEvent.y
            else -> throw IllegalArgumentException("unknown touch event $localDragEvent")
        }

        val markDirtyY = textY.toInt()

        // Keep laying out until the focused node and every sorted node are laid out
        while (true) {
            val focusedNode = markDirty.focusedNode
            if (focusedNode == null || focusedNode.isLaidOut) {
                val sortedNodes = markDirty.sortedNodes
                if (sortedNodes == null || sortedNodes.all { it.isLaidOut }) {
                    break
                }
            }
            // Repeats until the loop's exit check passes, so the spans and node bounds read below
            // come from a finished layout.
            markDirty.layout2(true)
        }

        val items = markDirty.textRecords

        // Spans whose priority (top byte of the flags) is above 10 see the event first
        for (index in 0 until items.size) {
            val quadTree: TextSpans = items[index] as TextSpans

            for (spanEntry in quadTree.touchEventSpans) {
                val style = spanEntry.style
                // The top byte of flags is the priority. For example, 0x0B000000 ushr 24 = 11 is
                // handled in this pass, while 0x0A000000 gives 10 and waits for the later pass.
                if ((spanEntry.flags ushr 24 > 10) && (style as TouchEventSpan).accept(
                        markDirty.runner,
                        quadTree.text,
                        localDragEvent
                    )
                ) {
                    return true
                }
            }
        }

        val previouslyFocused = markDirty.focusedNode
        if (previouslyFocused != null) {
            // The range is half-open: a node spanning 0 to 100 is activated for x = 99 but not for
            // x = 100.
            if (markDirtyX >= previouslyFocused.left && markDirtyX < previouslyFocused.right) {
                previouslyFocused.activate()
                previouslyFocused.refresh()
            }
        }

        // Walks the sorted nodes from last to first and skips the focused node, since it was
        // already handled above. Every laid-out node whose x range contains the point is
        // activated, not just the first one.
        for (index in markDirty.sortedNodes!!.lastIndex downTo 0) {
            val focusNode = markDirty.sortedNodes!![index]
            if (focusNode !== previouslyFocused && focusNode.isLaidOut) {
                if (markDirtyX >= focusNode.left && markDirtyX < focusNode.right) {
                    focusNode.activate()
                    focusNode.refresh()
                }
            }
        }

        // Remaining spans with a priority of 10 or lower
        for (index in 0 until items.size) {
            val textSpans: TextSpans = items[index] as TextSpans
            for (quadTree in textSpans.touchEventSpans) {

                val spanStyle = quadTree.style
                if (quadTree.flags ushr 24 <= 10 && (spanStyle as TouchEventSpan).accept(
                        markDirty.runner,
                        textSpans.text,
                        localDragEvent
                    )
                ) {
                    return true
                }
            }
        }

        // Events that reach this point without a span accepting them are reported unconsumed,
        // except clicks.
        if (!(localDragEvent is Click)) {
            return false
        } else {
            val hitNode = markDirty.findNodeAt(markDirtyX, markDirtyY)
            if (hitNode == null) {
                return false
            } else {
                val top = hitNode.top
                // The point counts as on the line when top <= y <= bottom. For example, with top
                // 100 and bottom 120, y = 130 is outside and below.
                val insideLine = if (markDirtyY > hitNode.bottom) false else top <= markDirtyY
                val offset = if (insideLine) {
                    hitNode.getIndexAtOffset(textX)
                } else {
                    // Above the line, Float.MIN_VALUE is passed. Below it, Float.MAX_VALUE is
                    // passed.
                    hitNode.getIndexAtOffset(if (markDirtyY < hitNode.top) Float.MIN_VALUE else Float.MAX_VALUE)
                }
                val absIndex = TextIndex.absIndex(offset)

                val iterator = (
                    markDirty.mainText.getSpans(
                        absIndex,
                        absIndex,
                        ClickSpan::class.java
                    )
                ).toList().iterator()
                if (iterator.hasNext()) {
                    // Only the first ClickSpan at the index is handled.
                    PathHelper.handle(iterator.next())
                    return true
                }
                // A click on a node is reported as consumed even when no ClickSpan covers the
                // index.
                return true
            }
        }
    }
}
