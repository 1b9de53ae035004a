// Stand-in for Compose UI's KeyEvent under an invented name (app.input): wraps the platform key event.
package app.input;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
