package app.ui.scope

/** The receiver a settings section hands its content (a SettingsScope); menus hand theirs a column of rows. */
typealias ScreenScope = app.filebrowser.ComposeState
typealias NestedMenuScope = x.ColumnScope
typealias OverflowMenuScope = x.ColumnScope
