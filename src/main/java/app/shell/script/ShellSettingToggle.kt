package app.shell.script

/** The switches of the shell-script settings section write through ShellPreferenceHandler. */
typealias ShellSettingToggle = ShellPreferenceHandler
