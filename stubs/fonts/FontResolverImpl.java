// Stand-in for Compose UI-text's FontFamilyResolverImpl under a readable name: resolve gives a state holding the
// typeface, found by the platform resolver stand-in (g2.g_2) for the family, weight, style and synthesis.
package fonts;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FontResolverImpl implements FontResolver {
    private final g2.g_2 platform = new g2.g_2();

    public MutableState resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        g2.u_2 request = new g2.u_2(fontFamily, new g2.m_2(fontWeight.weight), fontStyle, fontSynthesis, null);
        Object typeface = ((g2.w_2) platform.a(request)).f;
        return SnapshotStateKt.mutableStateOf(typeface, SnapshotStateKt.structuralEqualityPolicy());
    }
}
