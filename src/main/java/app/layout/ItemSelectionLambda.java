package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callbacks merged into one class; the kind picks the job. Kind 3 (the picker dialog's
 * dismiss): hands null to onItemSelect, so the pick ends with nothing chosen.
 */
public final class ItemSelectionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onItemSelect;

    public ItemSelectionLambda(int kind, Function1 onItemSelect) {
        super(0);
        this.kind = kind;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke() {
        onItemSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
