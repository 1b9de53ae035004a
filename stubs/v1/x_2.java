// Stand-in for Compose UI's AndroidComposeView (shrunk v1.x_2): the owner of the layout nodes and its snapshot observer.
package v1;

public class x_2 {
    public final u1.o1_2 snapshotObserver = new u1.o1_2();
}
