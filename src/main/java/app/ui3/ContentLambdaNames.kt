package app.ui3

import app.delimiter.Delimiter
import app.indent.Indent
import app.indent.IndentMarker
import app.indent.TextIndenter
import app.text.SpannableEditor
import app.text.SpannableText2
import app.text.SpannedCharSequence
import app.text.span.Span

// The text engine's members under the shrunk names that ContentLambda's text branches (kinds 13, 14, 21, 22 and
// 23) call, each handed on to the member it stands for.

/** The editor's text store. */
internal val SpannableEditor.f: SpannableText2 get() = store

internal fun SpannableText2.g(): Int = length

internal fun SpannableText2.f(index: Int): Char = get(index)

internal fun SpannableText2.C(start: Int, end: Int): String = substring(start, end)

/** Attaches span over start..end. */
internal fun SpannableEditor.a(span: Any, start: Int, end: Int, flags: Int) = insertSpan(span as Span, start, end, flags)

internal fun SpannableEditor.r(offset: Int, text: CharSequence) = insert(offset, text)

internal fun SpannableEditor.p(start: Int, end: Int) = delete(start, end)

internal fun SpannableEditor.t(start: Int, end: Int, source: CharSequence, sourceStart: Int, sourceEnd: Int) =
    replaceInternal(start, end, source, sourceStart, sourceEnd)

/** Detaches span. */
internal fun SpannableEditor.g(span: Any) = clearSpan(span as Span)

internal fun SpannedCharSequence.j(start: Int, end: Int, type: Class<*>): Sequence<*> = getSpans(start, end, type)

internal fun TextIndenter.F0(): Array<Indent> = collectIndents()

internal fun TextIndenter.H0(offset: Int, indents: Array<Indent>): Boolean = replaceIndent(offset, indents)

/** An indent block's start marker and its end marker (absent while the block is open). */
internal val Indent.b: IndentMarker get() = start
internal val Indent.c: IndentMarker? get() = end

/** A marker's start and end offsets (Indent's constructor stores them as offset and length). */
internal val IndentMarker.b: Int get() = offset
internal val IndentMarker.c: Int get() = length

/** The closing character. */
internal val Delimiter.b: Char get() = end

// Window and entry members under the names the toolbar branches (kinds 17, 20 and 24) read.

/** The settings screens opened so far; the back action shows while there are any. */
internal val com.daltalin.core.SettingsWindow.backStack get() = settingsState

/** Paste mode, during which the toolbar offers only Paste and Cancel. */
internal val com.daltalin.terminal.TerminalWindow.running get() = pasteAvailable

/** The storage entry's label. */
internal val app.browser.StorageEntry.b: String get() = name
