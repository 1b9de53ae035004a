package y;

import app.filebrowser.PathNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions merged into one class; the kind picks the job. Kind 10 (LicenseItemRow, the
 * breadcrumb row): a click on a segment hands its path to onClick, unless it is the path shown now.
 */
public final class q_2 extends Lambda implements Function0 {
    public final PathNode node;
    public final String currentPath;
    public final Function1 onClick;
    public final int kind;

    public q_2(PathNode node, String currentPath, Function1 onClick, int kind) {
        super(0);
        this.node = node;
        this.currentPath = currentPath;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** Kind 12 (a bookmark row of app.browser.FileListContent): a click hands the file to onItemClick. */
    public Function1 onItemClick;
    public java.io.File file;
    public Function0 onItemLongClick;

    public q_2(Function1 onItemClick, java.io.File file, Function0 onItemLongClick, int kind) {
        super(0);
        this.node = null;
        this.currentPath = null;
        this.onClick = null;
        this.onItemClick = onItemClick;
        this.file = file;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    /** Kind 4 (an explore dialog's confirm button): value's content becomes the selection, and the dialog is hidden. */
    public screens.ExploreState explore;
    public androidx.compose.runtime.MutableState value;
    public androidx.compose.runtime.MutableState dialog;

    public q_2(screens.ExploreState explore, androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState dialog, int kind) {
        super(0);
        this.node = null;
        this.currentPath = null;
        this.onClick = null;
        this.explore = explore;
        this.value = value;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            explore.selected.setValue(value.getValue());
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            onItemClick.invoke(file);
            return Unit.INSTANCE;
        }
        if (!node.path.equals(currentPath)) {
            onClick.invoke(node.path);
        }
        return Unit.INSTANCE;
    }
}
