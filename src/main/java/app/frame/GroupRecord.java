package app.frame;

/**
 * A saved window group: its title and the index of the window it showed.
 */
public final class GroupRecord {
    public final String title;
    public final int index;

    public GroupRecord(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
