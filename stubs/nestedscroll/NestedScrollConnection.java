// Stand-in for Compose UI's NestedScrollConnection under a readable name: by default it consumes nothing.
package nestedscroll;

public interface NestedScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }
}
