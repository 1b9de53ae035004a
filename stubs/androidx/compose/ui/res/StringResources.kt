// Stand-in for Compose UI's stringResource (real name, for Kotlin callers): read through LocalContext, as p1.s_2.T.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = p1.s_2.T(id, currentComposer)
