// Stand-in for Compose UI's PointerEvent under a readable name: the pointer changes of one event.
package compose;

import java.util.List;

public final class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
