// Stand-in for a Compose foundation helper R8 merged into i8 (readable name i8.MenuIcons): O is the selection
// context menu of a text field, a ContextMenu node shown while enabled.
package i8;

import androidx.compose.runtime.Composer;

public final class MenuIcons {
    public static void O(g0.u0_2 manager, boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(enabled ? 1 : 0);
        if (enabled) {
            u1.l_2.emit(composer, "ContextMenu", null, null, true, null, null, null, null);
        }
        composer.endReplaceableGroup();
    }

    /** IconButton (the replace card's buttons): hands on to i8.a_2.m. */
    public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        a_2.m(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The rule parse (app.parse.MarkCollectors.compileFindPattern) under the name ResolveContinuation resumes it by. */
    public static Object resolve(kotlinx.coroutines.flow.FlowCollector collector, String text, int level, int start, int end, int limit,
                                 app.files.Rule rule, app.files.RuleRegistry registry, app.files.CollectingProcessor parser,
                                 kotlin.coroutines.Continuation continuation) {
        return app.parse.MarkCollectors.INSTANCE.compileFindPattern$main(collector, text, level, start, end, limit, rule, registry, parser, continuation);
    }
}
