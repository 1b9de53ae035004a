// Stand-in for Compose foundation's background modifier (real name), kept as modifier data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color): Modifier = then(ModifierElement(z0.r_2.Data("background", color.value)))
