package app.cursor;

/** A span that offers context-menu actions for the selection it lies in (the cursor popup looks them up). */
public interface CaretSpan {
}
