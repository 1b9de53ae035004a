// Stand-in for Compose material3's TopAppBar (real name, for Kotlin callers): a TopAppBar node holding the
// navigation icon, the title and the actions.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("TopAppBar") },
        update = { set(modifier) { setModifier(it) } },
        content = {
            navigationIcon()
            title()
            x.RowScopeInstance.a.actions()
        }
    )
}
