/*
 * A zero-argument function that does nothing and returns Unit, offered as two shared instances.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction Noop = new EmptyAction(0);
    public static final EmptyAction Empty = new EmptyAction(1);

    /**
     * The int argument is discarded, so Noop and Empty behave identically.
     */
    public EmptyAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
