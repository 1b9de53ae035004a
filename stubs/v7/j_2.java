// Stands in for datatransport's Uploader: c and i are its event store.
package v7;

public final class j_2 {
    public final Object c;
    public final Object i;

    public j_2(w7.l_2 eventStore) {
        this.c = eventStore;
        this.i = eventStore;
    }
}
