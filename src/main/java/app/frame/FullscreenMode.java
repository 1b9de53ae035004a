package app.frame;

/**
 * A pane over the whole frame: CompletelyOnMode without its title row, PartialMode with it.
 */
public abstract class FullscreenMode extends SlotMode {
}
