// Stand-in for androidx.customview's PoolingContainerListener as Compose UI uses it (shrunk v1.u2_2): told when the
// view's pooling container releases it.
package v1;

public interface u2_2 {
    void onRelease();
}
