// Stand-in for Compose material3's opt-in marker (real name).
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api
