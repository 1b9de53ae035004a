// Stand-in for Compose UI's popup lambdas (shrunk q2.j_2, merged by kind). Kind 1, owner a PopupLayout: the content's
// onGloballyPositioned, which records the content's size and updates the layout.
package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Unit> {
    public final t_2 owner;
    public final int kind;

    public j_2(t_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        if (kind != 1) throw new IllegalStateException("j_2 kind " + kind);
        owner.popupContentSize = ((s1.LayoutCoordinates) coordinates).H();
        owner.update();
        return Unit.INSTANCE;
    }
}
