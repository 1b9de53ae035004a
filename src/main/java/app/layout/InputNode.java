package app.layout;

/**
 * Node of the modifier chain that takes input (focus, key or pointer events).
 */
public interface InputNode {
}
