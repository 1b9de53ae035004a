package f7

// The file browser's classes under the shrunk names that app/ui3/ContentLambda.kt uses. b0_2 is the picker's
// browser configuration (kind 27 hands it to the browser).
typealias t0_2 = app.browser.SearchViewModel
typealias b0_2 = app.browser.FileConfiguration
typealias p1_2 = app.browser.StorageEntry
