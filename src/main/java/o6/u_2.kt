package o6

// The "show full path" action under the shrunk name that app/ui3/ContentLambda.kt uses.
typealias u_2 = app.files.ui.OpenPathAction
