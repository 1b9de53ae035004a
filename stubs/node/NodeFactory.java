// Stand-in for Compose UI's ComposeUiNode.Constructor type under a readable name; u1.j_2 is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<u1.l_2> {
}
