package f7

/** What the new-entry dialog creates (0 a folder, 1 a file), under its shrunk name. */
typealias c0_2 = app.browser.CreateType
