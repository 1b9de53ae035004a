package e6

// The indenter's classes under the shrunk names that app/ui3/ContentLambda.kt uses: t_2 the indenter, l_2 an
// indent block's start or end marker, k_2 its end marker.
typealias t_2 = app.indent.TextIndenter
typealias l_2 = app.indent.IndentMarker
typealias k_2 = app.indent.IndentEnd
// i_2: an indent block (rule, start, end), which app/ui2/DispatchLambda.kt kind 10 sorts.
typealias i_2 = app.indent.Indent
