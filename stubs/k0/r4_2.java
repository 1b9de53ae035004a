// Stand-in for Compose material3's TextField (a) and OutlinedTextField (b) (shrunk k0.r4_2): a TextField node with its current
// text (a String or a TextFieldValue's text, as its visual transformation shows it) and its value-change handler; the
// label and icon slots are its children.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r4_2 {
    /** The default elevation of a field's container. */
    public static final float a = 0f;

    public static void a(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
                         int changed2, int defaults) {
        // A set bit in defaults means the parameter takes its default: enabled (bit 3) true, readOnly (bit 4) false.
        enabled |= (defaults & 8) != 0;
        readOnly &= (defaults & 16) == 0;
        String text = value == null ? null : value.toString();
        if (text != null && visualTransformation instanceof h2.k0_2) text = ((h2.k0_2) visualTransformation).filter(text).toString();
        // A field holding a TextFieldValue hands its handler a TextFieldValue for the typed text.
        Function1 handler = value instanceof h2.a0_2 && onValueChange != null
                ? typed -> onValueChange.invoke(typed instanceof String ? ((h2.a0_2) value).typed((String) typed) : typed)
                : onValueChange;
        u1.l_2.emit(composer, "TextField", text, modifier, enabled && !readOnly, null, null, handler, (c, ch) -> {
            for (Function2 slot : new Function2[]{label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
                if (slot != null) slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
                         int changed2, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
