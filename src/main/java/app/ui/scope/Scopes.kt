package app.ui.scope

/** The receivers that settings sections and menus hand their content: each is a column of rows. */
typealias ScreenScope = x.ColumnScope
typealias NestedMenuScope = x.ColumnScope
typealias OverflowMenuScope = x.ColumnScope
