// Stand-in for Compose material3's Text (shrunk k0.i7_2.b) and LocalTextStyle (a): emits a Text node with its string.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i7_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        u1.l_2.emit(composer, "Text", text, modifier, null, null, null, null, null);
    }
}
