package app.text.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate over a rendering engine's position listeners: true for the target listener itself.
 * [kind] is the variant the caller asked for; 2 matches by identity.
 */
public final class ListenerMatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListenerMatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object listener) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown listener matcher kind " + kind);
        }
        return listener == target;
    }
}
