package app.frame;

/**
 * Where a window group's pane goes in the frame: MainSlot, LeftSlot or BottomSlot.
 */
public interface WindowPlacement {
}
