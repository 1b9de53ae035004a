package session

/** The editor window's name for its editor view (app.session.EditorSession). */
typealias EditorSession = app.session.EditorSession
