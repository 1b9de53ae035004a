package f6

// A delimiter pair under the shrunk name that app/ui3/ContentLambda.kt uses.
typealias a_2 = app.delimiter.Delimiter
