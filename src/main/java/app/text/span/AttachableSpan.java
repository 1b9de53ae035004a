package app.text.span;

/**
 * A span that follows scrolling: the rendering engine re-shows its popup after every scroll.
 */
public interface AttachableSpan {}
