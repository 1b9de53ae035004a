// Stand-in for Compose material3's ListItem under a readable name, with the row's long and double clicks: the
// plain renderer shows a ListItem node holding its leading, headline and supporting content.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void fileListItem(Object headlineContent, Object modifier, Object leadingContent, Object supportingContent,
                                    Object trailingContent, Function0 onLongClick, Function0 onDoubleClick, Composer composer,
                                    int changed, int defaults) {
        Object rowModifier = onLongClick != null || onDoubleClick != null
                ? androidx.compose.foundation.a_2.j(modifier, onLongClick, onDoubleClick) : modifier;
        u1.l_2.emit(composer, "ListItem", null, rowModifier, null, null, null, null, (c, ch) -> {
            for (Object slot : new Object[]{leadingContent, headlineContent, supportingContent, trailingContent}) {
                if (slot != null) ((Function2) slot).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
