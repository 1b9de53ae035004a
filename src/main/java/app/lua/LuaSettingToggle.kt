package app.lua

/** The switches of the Lua settings section write through PreferenceSetter. */
typealias LuaSettingToggle = PreferenceSetter
