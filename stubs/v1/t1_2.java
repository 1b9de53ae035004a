// Stand-in for a registration Compose UI makes in a DisposableEffect (shrunk v1.t1_2): a undoes it.
package v1;

public interface t1_2 {
    void a();
}
