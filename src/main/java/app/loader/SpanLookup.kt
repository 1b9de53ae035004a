package app.loader

import app.text.SpannableEditor
import app.text.span.Span

/** The last span of type in 0..offset of the text, or null. */
internal fun <T> SpannableEditor.getSpan(offset: Int, type: Class<T>): T? = type.cast(getLastSpanBefore(offset, type))

/** Attaches span over the whole text from start on, growing with text typed at either end. */
internal fun SpannableEditor.addSpan(span: Span, start: Int) = insertSpan(span, start, length, 2)
