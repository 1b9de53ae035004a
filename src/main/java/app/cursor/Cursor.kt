package app.cursor

/** The cursor span (Cursor2) under the name the indenter uses. */
typealias Cursor = Cursor2
