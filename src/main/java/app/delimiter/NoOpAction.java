/*
 * A three-argument Kotlin function that ignores its arguments and returns Unit. PatternSpan uses
 * its shared instance in place of the action when defaultsMask has bit 0x10.
 */
package app.delimiter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function3 {
    public static final NoOpAction INSTANCE = new NoOpAction(3);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object editor, Object text, Object paint) {
        return Unit.INSTANCE;
    }
}
