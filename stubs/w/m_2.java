// Stand-in for Compose foundation's MutableInteractionSource (shrunk w.m_2); the plain renderer emits no
// interactions, so it holds none.
package w;

public class m_2 implements l_2 {
}
