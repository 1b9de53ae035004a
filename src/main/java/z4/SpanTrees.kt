package z4

import app.text.SpanVisitor
import app.text.span.TreeSpan
import app.text.span.treeSpanOf

/** The text's TreeSpan of [spanClass] nodes, attached first if the text has none. */
fun SpanVisitor.spanTree(spanClass: Class<*>): TreeSpan = treeSpanOf(this, spanClass)
