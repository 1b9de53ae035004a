package app.browser;

import app.function.ComposeCallbackFn;
import java.io.File;

public final class FileSession {
    public boolean closed;
    public final FileChangeObserver store;
    public final ComposeCallbackFn callback;

    /**
     * The observer receives this during construction. callback is assigned first so it is already
     * set when the observer sees it.
     */
    public FileSession(ComposeCallbackFn callback, final File startDir) {
        this.callback = callback;
        this.store = new FileChangeObserver(this, startDir);
    }
}
