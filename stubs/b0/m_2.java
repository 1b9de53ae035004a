// Stand-in for Compose foundation's BringIntoViewResponderNode (shrunk b0.m_2): its responder (w). The plain renderer
// places nothing, so a child's rectangle is the same in the responder's coordinates as in the child's.
package b0;

import kotlin.jvm.functions.Function0;

public class m_2 {
    public Object w;

    /** localRectOf: the rectangle the child asks for, in this node's coordinates; null when it asks for none. */
    public static e1.d_2 H0(m_2 node, s1.t_2 childCoordinates, Function0 boundsProvider) {
        return (e1.d_2) boundsProvider.invoke();
    }
}
