package f6

/** The editor themes under their shrunk names: n_2 the light ones, i_2 the dark ones. */
typealias n_2 = app.delimiter.LightTheme
typealias i_2 = app.delimiter.DarkTheme
