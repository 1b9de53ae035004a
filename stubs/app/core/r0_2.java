// Stand-in for Compose animation-core's KeyframeBaseEntity (shrunk app.core.r0_2): a keyframe's value (a) and the
// easing that leads out of it (b).
package app.core;

public abstract class r0_2 {
    public final Object a;
    public final a0_2 b;

    public r0_2(Object value, a0_2 easing) {
        this.a = value;
        this.b = easing;
    }
}
