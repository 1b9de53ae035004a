// Stand-in for Compose UI's NestedScrollDispatcher under a readable name: the parent connection, if any.
package nestedscroll;

public class NestedScrollDispatcher {
    public NestedScrollConnection parent;

    public NestedScrollConnection getParentConnection() {
        return parent;
    }
}
