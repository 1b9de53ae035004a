package app.filebrowser;

/**
 * The navigator that screen hosts hand to their destinations.
 */
public interface ScreenNavigator extends Navigator {
}
