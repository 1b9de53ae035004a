package app.browser;

import kotlin.jvm.functions.Function0;
import java.io.File;

public final class FileSession {
    public boolean closed;
    public final FileChangeObserver store;
    public final Function0 callback;

    /**
     * The observer receives this during construction. callback is assigned first so it is already
     * set when the observer sees it.
     */
    public FileSession(Function0 callback, final File startDir) {
        this.callback = callback;
        this.store = new FileChangeObserver(this, startDir);
    }

    /** Set once the observer watches, so a session is started only once. */
    public boolean started;
}
