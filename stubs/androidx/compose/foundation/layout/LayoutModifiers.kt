// Stand-in for Compose foundation-layout's fillMaxSize / fillMaxWidth (real names), kept as modifier data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.fillMaxSize(): Modifier = then(ModifierElement(d_2.c))

fun Modifier.fillMaxWidth(): Modifier = then(ModifierElement(d_2.a))
