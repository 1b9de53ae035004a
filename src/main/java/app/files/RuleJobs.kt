package app.files

import app.text.TextRun
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the ApplyRulesAction coroutine body on [context]. */
internal suspend fun withContext(context: CoroutineContext, block: ApplyRulesAction): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }

/** The marks a marking pass keeps, in text order. */
internal val MarkingState.entries: List<MarkPosition> get() = marks

/** The mark's run in the text. */
internal val MarkPosition.run: TextRun get() = mark
internal typealias MergeableDirtyMark = LocalDirtyMark

/** The span runs of [type] over the whole text. */
internal fun app.text.SpanVisitor.spansOfType(type: Class<*>): Sequence<TextRun> = findSpans(0, length, type).map { it as TextRun }

/** The change counter of the marked text. */
internal val MarkingState.document: app.text.span.ChangeCounter get() = markCache

/** How many edits the text has seen. */
internal val app.text.span.ChangeCounter.modCount: Int get() = changeCount

/** The rule a parse runs under (RootRule for the whole text). */
typealias RuleRule = Rule

/** The marks of [source], each moved on by [offset] (a substring's marks put back in the text). */
@Suppress("UNCHECKED_CAST")
internal fun ShiftedFlow(source: kotlinx.coroutines.flow.Flow<Mark>, offset: Int): kotlinx.coroutines.flow.Flow<Mark> =
    MarkCollector(object : app.work.constraints.ConstraintFlow {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = source.collect(collector)
    }, offset) as kotlinx.coroutines.flow.Flow<Mark>

/** MarkSpan's names as the reload job reads them. */
internal val MarkSpan.lock: kotlinx.coroutines.sync.Mutex get() = mutex
internal val MarkSpan.name: String get() = tag
internal val MarkSpan.markingState: MarkingState get() = marking
internal val MarkSpan.timeMillis: Long get() = delayMillis
internal val MarkSpan.config: RuleProcessor get() = processor

/** The node the browser shows. */
internal fun app.browser.SearchViewModel.getCurrentNode(): app.browser.Node = currentNode

/** The browser's selected nodes. */
internal fun app.browser.SearchViewModel.getSelection(): Set<app.browser.Node> = selection_

/** The selection state the browser keeps. */
internal val app.browser.SearchViewModel._selection get() = selection

/** Adds [nodes] to [selection] as this selection mode allows. */
@Suppress("UNCHECKED_CAST")
internal fun z4.FileSelectionMode.select(nodes: List<*>, selection: Set<app.browser.Node>): Set<app.browser.Node> =
    selectMany(nodes, selection as? kotlinx.collections.immutable.PersistentSet<app.browser.Node>
        ?: kotlinx.collections.immutable.persistentSetOf<app.browser.Node>().addAll(selection)) as Set<app.browser.Node>
