package app.filemanager;

import androidx.compose.runtime.Composer;
import app.browser.FileEntry;
import app.browser.Node;
import app.browser.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Top-bar pieces of the file and project windows. */
public final class FileToolbars {
    private static j1.f_2 add;

    public static j1.f_2 addIcon() {
        if (add == null) add = new j1.f_2("Filled.Add", 24f, 24f, new java.util.ArrayList<>());
        return add;
    }

    /** The tree's current folder (a file-system folder, not an archive's) as a node, with its add menu (content's entries for the folder). */
    public static void FileWindowContent(SearchViewModel tree, boolean flag, Object content, Composer composer, int changed, int defaults) {
        Node node = tree.getCurrentNode();
        String path = node instanceof app.browser.FileNode ? ((FileEntry) node).getPath() : null;
        u1.l_2.emit(composer, "Folder", path, null, null, null, null, null, (inner, ignored) -> {
            if (path != null) app.editor.EditorUtils.showAddMenu(tree, true, (Function4) content, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
