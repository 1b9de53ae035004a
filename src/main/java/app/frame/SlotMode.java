package app.frame;

/**
 * How a pane fills the frame: OffMode (in its slot) or a FullscreenMode.
 */
public abstract class SlotMode {
}
