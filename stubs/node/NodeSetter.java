// Stand-in for the type of Compose UI's ComposeUiNode setters under a readable name; u1.i_2 is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<u1.l_2, Object, kotlin.Unit> {
}
