package k0;

import androidx.compose.runtime.Composer;

import app.browser.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog buttons merged into one class; the kind picks the job. Kind 4 (the picker dialog's confirm
 * button): a button labelled title that hands onItemSelect the file picked: the selected entry, else the folder
 * the browser shows, when it is a file-system entry that mode accepts.
 */
public final class DropdownContentLambda extends Lambda implements Function2 {
    public final SearchViewModel controller;
    public final z4.FileSelectionMode mode;
    public final Function1 onItemLongClick;
    public final Function1 onItemSelect;
    public final String title;
    public final int kind;

    public DropdownContentLambda(SearchViewModel controller, z4.FileSelectionMode mode, Function1 onItemLongClick, Function1 onItemSelect, String title, int kind) {
        super(2);
        this.controller = controller;
        this.mode = mode;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u1.l_2.emit((Composer) composer, "TextButton", title, null, true, null, () -> {
            app.browser.Node chosen = controller.getCurrentNode();
            for (Object path : controller.getSelection()) chosen = z4.FileSelectionMode.toFileNode(new java.io.File((String) path));
            if (chosen instanceof app.browser.FileNode && z4.FileSelectionMode.matchesType(mode.getType(), chosen)) {
                onItemSelect.invoke(((app.browser.FileNode) chosen).getFile());
            }
            return Unit.INSTANCE;
        }, null, null);
        return Unit.INSTANCE;
    }
}
