package app.text.span;

/**
 * A span the rendering engine can't take over: a text carrying one can't be bound to or detached
 * from an engine.
 */
public interface PendingSpan {}
