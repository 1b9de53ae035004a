package app.filebrowser;

/**
 * What a NavigatorDestination gets to move between screens (NavigateToFirstScreen through
 * ScreenNavigator).
 */
public interface Navigator {
}
