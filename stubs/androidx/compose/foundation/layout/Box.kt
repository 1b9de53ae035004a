// Stand-in for Compose foundation-layout's Box (real name): a Box node of the plain renderer around its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope

object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("Box") },
        update = { set(modifier) { setModifier(it) } },
        content = { BoxScopeInstance.content() }
    )
}
