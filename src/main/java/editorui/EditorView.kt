package editorui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.viewinterop.AndroidView
import app.delimiter.Theme
import app.editor.settings.FontFamily
import app.text.AnnotatedText
import session.EditorSession

/** The font settings the editor view is drawn with. */
data class EditorConfig(val font: FontFamily, val fontSize: Int)

/**
 * Hosts the editor view of annotated. The view is made once per text; the settings are handed to
 * it on every composition. onSession gets the view when it is made and null when it leaves.
 */
@Composable
fun EditorView(
    annotated: AnnotatedText,
    primary: Int,
    largeScreen: Boolean,
    theme: Theme,
    config: EditorConfig,
    tabSize: Int,
    wordWrap: Boolean,
    rtl: Boolean,
    lineNumbers: Boolean,
    onSession: (EditorSession?) -> Unit = {},
) {
    AndroidView(factory = { EditorSession(it, annotated).also(onSession) }, onRelease = { it.getText().clearSpan(it.cursorDrawers); it.engine.close() }) { view ->
        view.setBackgroundColor(theme.background)
        view.layoutDirection = if (rtl) android.view.View.LAYOUT_DIRECTION_RTL else android.view.View.LAYOUT_DIRECTION_LTR
        view.engine.characterPaint.color = theme.textColor
        // The caret handles and the marked bracket pair take the theme's primary colour.
        view.engine.cursorColor = primary
        view.engine.delimiterColor = primary
        view.engine.characterPaint.dimension = app.match.Dimension(config.fontSize.toFloat(), app.match.LengthUnit.DP)
        view.engine.characterPaint.typeface = app.input.TypefaceWrapper(android.graphics.Typeface.create(config.font.label, android.graphics.Typeface.NORMAL))
        view.engine.applySettings(wordWrap, rtl)
        // The line-number gutter follows its setting.
        val text = annotated as app.text.SpanVisitor
        val numbers = text.getSpan(app.text.span.LineNumberSpan::class.java) as app.text.span.Span?
        if (lineNumbers && numbers == null) text.setSpan(app.text.span.LineNumberSpan(), 0)
        if (!lineNumbers && numbers != null) text.clearSpan(numbers)
        // The tab size is the indent the Tab key inserts.
        (text.getSpan(app.indent.TextIndenter::class.java) as app.indent.TextIndenter?)?.indentUnit = " ".repeat(tabSize)
    }
    DisposableEffect(annotated) { onDispose { onSession(null) } }
}

