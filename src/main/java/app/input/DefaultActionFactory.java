/*
 * Kotlin one-argument function that passes its argument through two checks and then returns a new
 * UnsupportedActionItem on every call; INSTANCE and DEFAULT_INSTANCE refer to the same object.
 */
package app.input;

import app.support.PathHelper;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionFactory extends Lambda implements Function1 {
    public static final DefaultActionFactory INSTANCE = new DefaultActionFactory(1);
    public static final DefaultActionFactory DEFAULT_INSTANCE = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        PathHelper.checkCast(obj);
        AppUtils.checkParameterNotNull(obj, "it");
        return new UnsupportedActionItem();
    }

    public DefaultActionFactory(int arity) {
        super(arity);
    }
}
