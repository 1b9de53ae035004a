package app.indent

import app.text.TextRun

/**
 * An indentation block: its rule and the start and end markers read from the
 * given runs. The end is absent when no end run is given.
 */
data class Indent(val rule: IndentRule, val start: IndentStart, val end: IndentEnd?) {

  /**
   * The casts throw if start's span is not an IndentStartSpan or end's is not an IndentEndSpan.
   */
  constructor(start: TextRun, end: TextRun?) : this(
    (start.style as IndentSpan).getRule(),
    kotlin.run {
      val pairedRule = (start.style as IndentStartSpan).rule
      IndentStart(pairedRule, start.start, start.end)
    },
    end?.let {
      // The end marker keeps its own span's rule.
      val pairedRule = (it.style as IndentEndSpan).rule
      IndentEnd(pairedRule, it.start, it.end)
    }
  )
}
