// Stands in for the restart lambda R8 merged into k0 (k0.k1_2, kind 3) of EditorUtils.showContextMenu: runs it again
// with the original callbacks and change flags.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements Function2<Composer, Integer, Unit> {
    public final Function0 first, second, third, fourth, fifth;
    public final int changed, defaults, kind;

    public k1_2(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        app.editor.EditorUtils.showContextMenu(first, second, third, fourth, fifth, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
