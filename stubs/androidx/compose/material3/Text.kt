// Stand-in for Compose material3's Text (real name, for Kotlin callers): a Text node of the plain renderer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(text: String, modifier: Modifier = Modifier, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) {
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("Text") },
        update = {
            set(text) { this.text = it }
            set(modifier) { setModifier(it) }
        }
    )
}
