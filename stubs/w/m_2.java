// Stand-in for Compose foundation's MutableInteractionSource (shrunk w.m_2); the plain renderer emits no
// interactions itself. c (tryEmit) records one that project code sends (interactions, in order).
package w;

public class m_2 implements l_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** tryEmit */
    public boolean c(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
