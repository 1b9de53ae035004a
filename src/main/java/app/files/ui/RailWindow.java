package app.files.ui;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;

import java.util.List;

/**
 * The projects service of a context: what every project plugin gave for it, in registration
 * order, and the project folders the file manager's directory plugin handed to it.
 */
public final class RailWindow extends ComposeComponent {
    public final List plugins;
    public final State state = new State();

    public RailWindow(AppContextWrapper context, List plugins) {
        super(context);
        this.plugins = plugins;
    }

    /** The project folders added so far (VerticalPairLayout entries), in the order added. */
    public static final class State {
        public final androidx.compose.runtime.snapshots.SnapshotStateList entries = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }
}
