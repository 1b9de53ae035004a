package app.browser;

import java.util.List;

/**
 * What the paste buffer holds: the files of a copy or a cut, waiting for a target folder.
 */
public abstract class ItemSource {
    public abstract List items();
}
