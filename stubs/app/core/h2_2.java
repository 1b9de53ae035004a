// Stand-in for Compose animation-core's VectorizedKeyframesSpec (shrunk app.core.h2_2): the duration and, per time
// stamp, the keyframe's vector paired with its easing.
package app.core;

import java.util.Map;

public final class h2_2 {
    public final int durationMillis;
    public final Map keyframes;

    public h2_2(int durationMillis, Map keyframes) {
        this.durationMillis = durationMillis;
        this.keyframes = keyframes;
    }
}
