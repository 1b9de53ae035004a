// Stand-in for the terminal's colour scheme enum under its shrunk name (s6.r_2).
package s6

typealias r_2 = app.terminal.ui.TerminalColorScheme
