package app.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Checks for required text fields: a field passes when its text is not blank. */
public final class RequiredChecks extends Lambda implements Function1 {
    public static final RequiredChecks NAME_REQUIRED = new RequiredChecks();
    public static final RequiredChecks PATH_REQUIRED = new RequiredChecks();

    private RequiredChecks() {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        return !kotlin.text.StringsKt.isBlank((String) text);
    }
}
