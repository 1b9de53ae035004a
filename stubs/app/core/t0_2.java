// Stand-in for Compose animation-core's KeyframesSpecConfig (shrunk app.core.t0_2), the config a KeyframesSpec
// (StateSnapshotBuilder) vectorizes.
package app.core;

public final class t0_2 extends v0_2 {
    public t0_2(int durationMillis, q.p_2 keyframes) {
        super(durationMillis, keyframes);
    }
}
