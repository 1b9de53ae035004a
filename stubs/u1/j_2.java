// Stand-in for Compose UI's ComposeUiNode.Constructor (shrunk u1.j_2): makes a plain layout node.
package u1;

public final class j_2 implements app.layout.NodeFactory, node.NodeFactory {
    @Override
    public l_2 invoke() {
        return new l_2("Layout");
    }
}
