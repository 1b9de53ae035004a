// Stand-in for Compose UI's AndroidView (real name): the view is made once by factory and kept in the composition;
// update runs on each composition; onRelease runs when it leaves the composition. The plain renderer shows it as a node named after the view's class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = v1.y0_2.b.current as Context
    val view = remember { factory(context) }
    // The view leaves with the composition: onRelease lets it free what it holds.
    androidx.compose.runtime.DisposableEffect(view) { onDispose { onRelease(view) } }
    update(view)
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2("AndroidView") },
        update = {
            set(view.javaClass.simpleName) { text = it }
            set(modifier) { setModifier(it) }
        }
    )
}
