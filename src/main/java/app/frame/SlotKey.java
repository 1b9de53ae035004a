package app.frame;

/**
 * The name the slots and the groups' constructors give a WindowPlacement.
 */
public interface SlotKey extends WindowPlacement {
}
