package com.daltalin.core

// The settings window's actions under the name app/ui3/ContentLambda.kt uses (kind 3: back one screen).
typealias CoreLambda = SettingsAboutLambda
