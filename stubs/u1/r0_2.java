// Stand-in for Compose UI's LookaheadDelegate as a measure scope (shrunk u1.r0_2): o0 = its measure result, whose d()
// places the children.
package u1;

public abstract class r0_2 {
    public abstract Placement o0();

    /** The measure result's placeChildren (d). */
    public interface Placement {
        void d();
    }
}
