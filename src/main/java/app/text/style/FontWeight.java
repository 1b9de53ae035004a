package app.text.style;

/**
 * Weight of a text paint; compared by order, so anything from BOLD up is drawn bold.
 */
public enum FontWeight {
    NORMAL, BOLD
}
