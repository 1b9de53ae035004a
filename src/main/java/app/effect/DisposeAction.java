package app.effect;

import androidx.compose.runtime.DisposableEffectResult;

import app.browser.FileSession;

/** What a DisposableEffect undoes when it leaves. Kind 7 stops a file session's watching. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind != 7) throw new IllegalStateException("DisposeAction kind " + kind);
        FileSession session = (FileSession) target;
        session.store.stopWatching();
        session.started = false;
    }
}
