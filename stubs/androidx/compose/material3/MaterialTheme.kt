// Stand-in for Compose material3's MaterialTheme.colorScheme (real names, for Kotlin callers): the scheme that
// LocalColorScheme (k0.u1_2.a) holds, seen through its primary colour.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColorScheme(val primary: Color)

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Color((k0.u1_2.a.current as k0.ThemeColors).a))
}
