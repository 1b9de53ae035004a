package app.util

/** Kotlin's boolean box for a captured var. */
typealias BoolRef = kotlin.jvm.internal.Ref.BooleanRef
