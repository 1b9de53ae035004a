package app.text;

import java.util.LinkedList;

/**
 * Told by a SpanRegistry, when it locks, which span types changed and what their handles are now.
 */
public interface SpanNotifier {
    void notifyWatchers(Class type, LinkedList<SpanHandle> entries);
}
