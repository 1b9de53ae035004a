/*
 * A no-argument callback whose action is chosen by kind: values 0 to 7 each have their own branch,
 * and any other value takes the default branch. invoke runs the chosen action and returns Unit.
 * Each branch casts payload and target to the types it needs, so the caller must pair each kind
 * with matching objects or the cast throws ClassCastException. The two constructors take their
 * arguments in different orders.
 */
package app.filebrowser;

import android.content.Context;

import app.util.AppUtils;
import app.ui.FileManagerUi;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;

public final class CallbackRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CallbackRunner(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            // The dialog is hidden before the payload callback runs. This means the callback
            // already sees visible set to false.
            case 0:
                ((DialogState) obj2).visible.setValue(Boolean.FALSE);
                ((Function0) obj).invoke();
                break;
            case 1:
                ((Function0) obj).invoke();
                ((Function0) obj2).invoke();
                break;
            case 2:
                AppUtils.showToastText((Context) obj2, (String) obj);
                break;
            case 3:
                MutableState mutableState = (MutableState) obj;
                // Stores the current result of the storage permission check in the payload state,
                // so that composables reading it update.
                boolean z = FileManagerUi.hasStoragePermission((Context) obj2);
                DateFormat dateFormat = FileListComposablesKt.dateFormat;
                mutableState.setValue(Boolean.valueOf(z));
                break;
            case 4:
                ((Function1) obj2).invoke((License) obj);
                break;
            case 5:
                ((MutableState) obj).setValue((kotlinx.collections.immutable.PersistentList) obj2);
                break;
            case 6:
                ((Function0) obj).invoke();
                ((MenuItem) ((SortableItem) obj2)).onClick.invoke();
                break;
            case 7:
                h5.f_2.f0((kotlinx.coroutines.CoroutineScope) obj2, null, 0, new StateCoroutine((k0.i2_2) obj, null), 3);
                break;
            default:
                // The payload must be a ScreenNode. The target receives its title and its path
                // with the title appended. For example, path [a] with title "b" gives the
                // arguments "b" and [a, b].
                Function2 function2 = (Function2) obj2;
                MenuEntry menuEntry = (MenuEntry) obj;
                ScreenNode screenNode = (ScreenNode) menuEntry;
                function2.invoke(screenNode.title, menuEntry.getPath().add(screenNode.title));
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            case 2:
                run();
                break;
            case 3:
                run();
                break;
            case 4:
                run();
                break;
            case 5:
                run();
                break;
            case 6:
                run();
                break;
            case 7:
                run();
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the payload first, the target second and the kind last. The first
     * constructor takes the target first and the kind in the middle.
     */
    public CallbackRunner(Function0 function0, Object obj, int i) {
        super(0);
        this.kind = i;
        this.payload = function0;
        this.target = obj;
    }
}
