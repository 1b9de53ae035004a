/*
 * Singleton two-argument function: it casts its arguments to CharSequence and Number, checks that
 * the text is non-null, and returns null whatever the position.
 */
package app.files;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextCheck extends Lambda implements Function2 {

    public static final TextCheck INSTANCE = new TextCheck(2);

    public TextCheck(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CharSequence text = (CharSequence) p1;
        ((Number) p2).intValue();
        AppUtils.checkParameterNotNull(text, "text");
        return null;
    }
}
