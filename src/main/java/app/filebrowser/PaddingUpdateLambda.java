/*
 * Copies two dimensions from a padding object into an OffsetAnchors. k builds a fresh instance
 * through b, bound to the given continuation, and runs its w body with kotlin.Unit. w wraps the
 * value of padding.c() in n2.e_2 for sizes.startState and startAnchor.dividerState. It wraps the
 * value of padding.b() the same way for sizes.endState and endAnchor.dividerState.
 */
package app.filebrowser;

public final class PaddingUpdateLambda extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final OffsetAnchors sizes;
    public final androidx.compose.foundation.layout.b_2 padding;

    public PaddingUpdateLambda(OffsetAnchors sizes, androidx.compose.foundation.layout.b_2 padding, kotlin.coroutines.Continuation innerObserver) {
        super(2, innerObserver);
        this.sizes = sizes;
        this.padding = padding;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        PaddingUpdateLambda created = (PaddingUpdateLambda) b((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.w(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation frame) {
        // Each call returns a new object that shares sizes and padding, so a run never reuses the
        // receiver's continuation.
        return new PaddingUpdateLambda(sizes, padding, frame);
    }

    @Override
    public final Object w(Object arg1) {
        d9.a_2.D0(arg1);
        float startDimension = this.padding.c();
        float endDimension = this.padding.b();
        OffsetAnchors sizes = this.sizes;
        // getClass on a null sizes throws NullPointerException before any state is written.
        sizes.getClass();
        n2.e_2 dp = new n2.e_2(startDimension);
        sizes.startState.setValue(dp);
        n2.e_2 dp2 = new n2.e_2(endDimension);
        sizes.endState.setValue(dp2);
        SplitState startAnchor = sizes.startAnchor;
        startAnchor.getClass();
        n2.e_2 dp3 = new n2.e_2(startDimension);
        startAnchor.dividerState.setValue(dp3);
        SplitState endAnchor = sizes.endAnchor;
        endAnchor.getClass();
        n2.e_2 dp4 = new n2.e_2(endDimension);
        endAnchor.dividerState.setValue(dp4);
        return ca.j_2.a;
    }
}
