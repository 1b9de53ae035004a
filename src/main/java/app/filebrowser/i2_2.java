package app.filebrowser;

/**
 * The settings scope under its shrunk name: a ComposeState that the settings screen hands its
 * pieces (app.menu.SettingsScope is one).
 */
public interface i2_2 extends ComposeState {
}
