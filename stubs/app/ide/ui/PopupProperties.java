// Stand-in for Compose UI's PopupProperties under the readable name app.ide.ui uses: how a popup behaves.
package app.ide.ui;

public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable) {
        this.focusable = focusable;
    }
}
