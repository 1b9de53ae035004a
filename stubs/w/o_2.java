// Stand-in for Compose foundation's PressInteraction.Press (shrunk w.o_2): a press at a position (packed offset).
package w;

public final class o_2 {
    public final long pressPosition;

    public o_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
