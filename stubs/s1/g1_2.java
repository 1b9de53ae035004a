// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle (shrunk s1.g1_2): a = dispose.
package s1;

public interface g1_2 {
    void a();
}
