package app.ui2

import app.indent.Indent
import app.indent.IndentEnd
import app.indent.IndentMarker
import app.indent.IndentStart
import app.indent.TextIndenter
import app.text.AnnotatedText
import app.text.SpannableEditor
import app.text.SpannableText2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

// Members under the shrunk names that DispatchLambda's branches call, each handed on to the member it stands for.

/** Kind 10: the indenter's text, its store and the store's length. */
internal val TextIndenter.k: AnnotatedText get() = editor
internal val SpannableEditor.f: SpannableText2 get() = store
internal fun SpannableText2.g(): Int = length

/** Kind 10: an indent block's start marker and its end marker (absent while the block is open). */
internal val Indent.b: IndentStart get() = start
internal val Indent.c: IndentEnd? get() = end

/** A marker's start and end offsets (Indent's constructor stores them as offset and length). */
internal val IndentMarker.b: Int get() = offset
internal val IndentMarker.c: Int get() = length

/** Kind 15: the storage entry's label. */
internal val app.browser.StorageEntry.b: String get() = name

/** Kind 5: the recomposer state flow's current value. */
internal fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** Kind 5: resumes the recomposer's frame awaiter. */
internal fun <T> Continuation<T>.h(value: T) = resume(value)

/** Else branch: the collecting context's element under key. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineContext.C(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
