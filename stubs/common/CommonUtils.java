// Stand-in under a readable name for kotlinx-collections-immutable's toImmutableList (handed on to the real one) and
// lifecycle-compose's resume effect: here the screen has no lifecycle of its own, so entering the composition
// counts as the resume.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static kotlinx.collections.immutable.ImmutableList toImmutableList(List list) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
    }

    public static void onResumeEffect(Function0 onResume, Composer composer, int changed) {
        composer.startReplaceableGroup(-1512938541);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberObserver() {
                @Override public void onRemembered() { onResume.invoke(); }
                @Override public void onForgotten() { }
                @Override public void onAbandoned() { }
            });
        }
        composer.endReplaceableGroup();
    }
}
