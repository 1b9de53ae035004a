package com.daltalin.core

/** The About window under its shrunk name. */
typealias a0_2 = AboutWindow
