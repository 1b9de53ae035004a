package selection;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the animated check mark in a selectable file row: a check box that reports the new checked value.
 */
public final class CheckBoxContent extends Lambda implements Function3 {
    public final Function1 onSelected;
    public final boolean isChecked;

    public CheckBoxContent(Function1 onSelected, boolean isChecked) {
        super(3);
        this.onSelected = onSelected;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k0.Checkbox.a(isChecked, onSelected, null, true, null, null, (Composer) composer, 0, 60);
        return Unit.INSTANCE;
    }
}
