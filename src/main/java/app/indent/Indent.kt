package app.indent

import app.text.TextRun

/**
 * An indentation block: its rule and the start and end markers read from the
 * given runs. The end is absent when no end run is given.
 */
internal data class Indent(val rule: IndentRule, val start: IndentStart, val end: IndentEnd?) {

  /**
   * The casts throw if start's span is not an IndentStartSpan or end's is not an IndentEndSpan.
   */
  constructor(start: TextRun, end: TextRun?) : this(
    (start.span() as IndentSpan).getRule(),
    run {
      val pairedRule = (start.span() as IndentSpan.IndentStartSpan).rule
      IndentStart(pairedRule, start.startIndex(), start.endIndex())
    },
    end?.let {
      // The end marker keeps its own span's rule.
      val pairedRule = (it.span() as IndentSpan.IndentEndSpan).rule
      IndentEnd(pairedRule, it.startIndex(), it.endIndex())
    }
  )
}
