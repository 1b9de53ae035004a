/*
 * The slot arrangements FrameSizeUpdate chooses from, based on size class and rail visibility.
 */
package app.frame;

public enum SlotArrangement {
    SINGLE,
    
    TWO_HORIZONTAL,
    
    TWO_VERTICAL,
    
    THREE;
}
