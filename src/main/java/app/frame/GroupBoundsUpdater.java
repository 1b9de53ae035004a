/*
 * Coroutine body that records a window group's latest on-screen rectangle: it reads the RectF held
 * in a Compose State and stores a copy in WindowManager2.groupBounds under the group's WindowSlot.
 * invoke builds a fresh instance through create, passing on the captured manager, slot and state,
 * and runs it with Unit; a null rectangle leaves the map untouched.
 */
package app.frame;

import android.graphics.RectF;

import app.util.AppUtils;

public final class GroupBoundsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WindowManager2 this$0;
    public final WindowSlot $group;
    public final androidx.compose.runtime.State $bounds;

    public GroupBoundsUpdater(WindowManager2 windowManager2, WindowSlot windowSlot, androidx.compose.runtime.State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = windowManager2;
        this.$group = windowSlot;
        this.$bounds = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WindowSlot windowSlot = this.$group;
        androidx.compose.runtime.State state = this.$bounds;
        return new GroupBoundsUpdater(this.this$0, windowSlot, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupBoundsUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        documents.FileDocumentIcons.throwOnFailure(obj);
        // The state is read when the coroutine runs, not when it is built, so the stored bounds
        // are the ones current at that moment.
        RectF rectF = (RectF) this.$bounds.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (rectF == null) {
            return unit;
        }
        float f = rectF.left;
        float f2 = rectF.top;
        float f3 = rectF.right;
        float f4 = rectF.bottom;
        WindowManager2 windowManager2 = this.this$0;
        WindowSlot windowSlot = this.$group;
        AppUtils.checkParameterNotNull(windowSlot, "group");
        // A new RectF is stored so later changes to the state's rectangle do not alter the map
        // entry; an earlier entry for the same slot is replaced.
        windowManager2.groupBounds.put(windowSlot, new RectF(f, f2, f3, f4));
        return unit;
    }
}
