// Stand-in for Compose animation-core's KeyframesSpecBaseConfig (shrunk app.core.v0_2): the duration in
// milliseconds (a) and the keyframes by time stamp (b).
package app.core;

public abstract class v0_2 {
    public int a;
    public final q.p_2 b;

    public v0_2(int durationMillis, q.p_2 keyframes) {
        this.a = durationMillis;
        this.b = keyframes;
    }
}
