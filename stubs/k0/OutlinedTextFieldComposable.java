// Stand-in for Compose material3's OutlinedTextField under a readable name: the same as k0.r4_2.b.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldComposable {
    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
                         int changed2, int defaults) {
        // Forwards to r4_2.b, which emits the same TextField node as a filled field; unlike
        // material3, no outline, error state or line limits are applied.
        r4_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
