// Stand-in for the setters on Compose UI's ComposeUiNode.Companion (shrunk u1.i_2): stores a value on a plain node.
package u1;

import kotlin.Unit;

public final class i_2 implements app.layout.NodeSetter, node.NodeSetter {
    private final int what;

    public i_2(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(l_2 node, Object value) {
        if (what == 1) node.measurePolicy = value;
        else if (what == 3) node.setModifier(value);
        return Unit.INSTANCE;
    }
}
