/*
 * Function2 whose meaning depends on kind. Kinds 1 and 2 treat the arguments as two integers and
 * feed them to the stored Function1. Every other kind treats them as a composer and flags and
 * draws a clickable item. For drawing, the click action is a remembered FunctionAdapter over the
 * stored action, shown with ProjectMenuItems.itemTwo for kind 0 and SettingKeys.settingX
 * otherwise.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.browser.SettingKeys;
import app.layout.FunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProjectListContent extends Lambda implements Function2 {
    public final int kind;
    public final Function1 action;

    public ProjectListContent(int arg2, Function1 r3) {
        super(2);
        this.kind = arg2;
        this.action = r3;
    }

    public final void render(Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                // Same skip rule as the other composables here: the body is left out only when the
                // masked flags equal 2 and the composer is skipping.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1850014597);
                    // The action is the only remembered input, so a new adapter is made only on
                    // first composition or when a different action instance is passed in.
                    boolean changed = composerImpl.changed(action);
                    Object obj = composerImpl.rememberedValue();
                    if (changed || obj == empty) {
                        // FunctionAdapter gets 2 for kind 0 and 4 for the other drawing kinds,
                        // along with the stored action.
                        obj = new FunctionAdapter(2, action);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.endReplaceableGroup();
                    oa.i_2.b(onClick, null, false, null, null, null, null, null, null, ProjectMenuItems.itemTwo, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1539192030);
                    boolean changed = composerImpl.changed(action);
                    Object obj = composerImpl.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new FunctionAdapter(4, action);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.endReplaceableGroup();
                    oa.i_2.b(onClick, null, false, null, null, null, null, null, null, SettingKeys.settingX, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        int i = this.kind;
        switch (i) {
            case 0:
                render((Composer)p0, ((Number) p1).intValue());
                return unit;
            // Kind 1 always takes the inner case 1 and calls the action once with the first
            // integer, so (7, 9) gives a single call with 7.
            case 1: {
                // Both arguments must be Numbers here, or the cast throws ClassCastException. Each
                // value passed to the action is boxed to Integer.
                int from = ((Number)p0).intValue();
                int to = ((Number)p1).intValue();
                switch (i) {
                    case 1:
                        function1.invoke(from);
                        break;
                    default:
                        for (; from < to; from++) {
                            function1.invoke(from);
                        }
                        break;
                }
                return unit;
            }
            // Kind 2 always takes the inner default and calls the action for each integer from the
            // first up to, but not including, the second. For example, (2, 5) gives calls with 2,
            // 3 and 4, while (5, 5) or (6, 2) gives none.
            case 2: {
                int from = ((Number)p0).intValue();
                int to = ((Number)p1).intValue();
                switch (i) {
                    case 1:
                        function1.invoke(from);
                        break;
                    default:
                        for (; from < to; from++) {
                            function1.invoke(from);
                        }
                        break;
                }
                return unit;
            }
            // Every kind other than 0, 1 and 2, negative values included, draws with the second
            // item layout.
            default:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }
}
