package app.input

import android.view.KeyEvent
import app.cursor.CursorActionsKt
import app.text.AnnotatedText
import app.text.CursorUnit
import app.text.Direction
import app.text.KeyEvent2
import app.text.ModifierKey
import app.text.SpannableEditor
import app.text.SpannableText2
import app.text.layout.RenderingEngine
import app.text.span.Span
import app.text.subSequenceString

/** The characters of the editor (its span store). */
internal val SpannableEditor.content: SpannableText2 get() = store

/** The characters start..end of the store. */
internal fun SpannableText2.subText(start: Int, end: Int): CharSequence = subSequenceString(start, end)

/** Attaches [span] over the whole text with [flags] (SpannableEditor.setSpan(span, flags) does the attaching). */
internal fun SpannableEditor.addSpan(span: Span, flags: Int) {
    setSpan(span, flags)
}

/** Whether [span] is attached to the text. */
internal fun SpannableEditor.hasSpan(span: Span): Boolean = containsSpan(span)

/** The index after the range's last. */
internal val IntRange.nextIndex: Int get() = last + 1

/** Selects start..end of the text. */
internal fun AnnotatedText.selectRange(start: Int, end: Int) = CursorActionsKt.selectRange(this, start, end)

/** Hands a key to the engine's key spans. */
internal fun RenderingEngine.runInputEvent(event: KeyEvent2): Boolean = onKeyEvent(event)

/** The engine's key for an Android key event: the key (when the engine knows it), its character, action and modifiers. */
internal fun KeyEvent.toTerminalKey(): KeyEvent2 {
    val key = when (keyCode) {
        KeyEvent.KEYCODE_B -> CursorUnit.B
        KeyEvent.KEYCODE_I -> CursorUnit.I
        KeyEvent.KEYCODE_S -> CursorUnit.S
        KeyEvent.KEYCODE_U -> CursorUnit.U
        KeyEvent.KEYCODE_Z -> CursorUnit.Z
        KeyEvent.KEYCODE_TAB -> CursorUnit.TAB
        KeyEvent.KEYCODE_MOVE_HOME -> CursorUnit.HOME
        KeyEvent.KEYCODE_MOVE_END -> CursorUnit.END
        KeyEvent.KEYCODE_DPAD_UP -> CursorUnit.UP
        KeyEvent.KEYCODE_DPAD_DOWN -> CursorUnit.DOWN
        KeyEvent.KEYCODE_DPAD_LEFT -> CursorUnit.LEFT
        KeyEvent.KEYCODE_DPAD_RIGHT -> CursorUnit.RIGHT
        else -> null
    }
    val character: Char? = when {
        keyCode == KeyEvent.KEYCODE_ENTER -> '\n'
        keyCode == KeyEvent.KEYCODE_DEL -> '\b'
        keyCode == KeyEvent.KEYCODE_FORWARD_DEL -> '\u007f'
        unicodeChar != 0 -> unicodeChar.toChar()
        else -> null
    }
    val direction = when (action) {
        KeyEvent.ACTION_DOWN -> Direction.DOWN
        KeyEvent.ACTION_UP -> Direction.UP
        else -> Direction.MULTIPLE
    }
    val modifiers = buildList {
        if (isCtrlPressed) add(ModifierKey.CTRL)
        if (isShiftPressed) add(ModifierKey.SHIFT)
        if (isAltPressed) add(ModifierKey.ALT)
    }
    return KeyEvent2(key, character, direction, modifiers)
}
