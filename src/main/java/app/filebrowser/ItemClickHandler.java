package app.filebrowser;

/**
 * What a list screen does when one of its items is clicked.
 */
public interface ItemClickHandler {
    void onItemClick(Object item);
}
