// Stand-in for Compose material3's Icon (real name, for Kotlin callers): an Icon node named by its content
// description; the vector stays data.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("Icon") },
        update = {
            set(contentDescription) { text = it }
            set(modifier) { setModifier(it) }
        }
    )
}
