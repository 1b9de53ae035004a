package app.layout;

import androidx.compose.ui.node.a_2;

/**
 * A placeable of a layout node, chained to the placeable of its parent.
 */
public class SpanWatcher {
    public SpanWatcher parent;
    public a_2 node;
}
