// Stand-in for Compose foundation-layout's Column and ColumnScope (real names): a Column node of the plain renderer;
// weight is kept as modifier data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(ModifierElement(z0.r_2.Data("weight", weight, fill)))
}

object ColumnScopeInstance : ColumnScope

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("Column") },
        update = { set(modifier) { setModifier(it) } },
        content = { ColumnScopeInstance.content() }
    )
}
