// Stand-in for Compose animation-core's TargetBasedAnimation (shrunk app.core.k1_2): an animation from an initial to
// a target value under a spec and a converter, with an optional start velocity.
package app.core;

public final class k1_2 {
    public final i0 spec;
    public final y1_2 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public k1_2(i0 spec, y1_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
