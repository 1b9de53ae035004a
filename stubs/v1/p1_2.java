// Stand-in for Compose UI's ProvideCommonCompositionLocals (shrunk v1.p1_2.a): the owner's composition locals
// (not modelled here) around content, composed in a group of its own.
package v1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class p1_2 {
    public static void a(x_2 owner, g1_2 uriHandler, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(874662829);
        content.invoke(composer, (changed >> 6) & 14);
        composer.endReplaceableGroup();
    }
}
