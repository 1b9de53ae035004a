package app.loader

import app.text.SpannableEditor
import app.text.span.Span

/** The last span of type in 0..offset of the text, or null. */
internal fun <T> SpannableEditor.getSpan(offset: Int, type: Class<T>): T? = type.cast(getLastSpanBefore(offset, type))

/** Attaches span over the whole text with flags (0: the span's own type, as TextIndenter's 7). */
internal fun SpannableEditor.addSpan(span: Span, flags: Int) = insertSpan(span, 0, length, flags)
