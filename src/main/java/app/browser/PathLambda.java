/*
 * One-argument callback whose kind decides how its argument moves the shared SearchViewModel. Kind
 * 0 selects a File converted by toFileInfo, kind 1 queues a search load for a pattern, and kind 2
 * and every other kind hand a path string to navigateToPath. For kind 2, that method builds a
 * fresh FileNode from the path and selects it; otherwise it walks up from the current node to the
 * ancestor whose path matches.
 */
package app.browser;

import app.util.AppUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tasks.SuspendBlock;

import text.SearchPattern;
import text.StringHelpers;

import tree.TaskRequest;
import tree.TreeModel;
import tree.TreeState;

public final class PathLambda extends Lambda implements Function1 {
    public final int kind;
    public final SearchViewModel $state;

    public PathLambda(SearchViewModel searchViewModel, int i) {
        super(1);
        this.kind = i;
        this.$state = searchViewModel;
    }

    public final void navigateToPath(String str) {
        FileEntry fileEntry;
        SearchViewModel searchViewModel = this.$state;
        switch (this.kind) {
            case 2:
                File absoluteFile = new File(str).getAbsoluteFile();
                boolean isDirectory = absoluteFile.isDirectory();
                String name = absoluteFile.getName();
                AppUtils.checkNotNullNamed(name, "getName(...)");
                String path = absoluteFile.getPath();
                AppUtils.checkNotNullNamed(path, "getPath(...)");
                // Directories get size -1 and files get their length in bytes; the File is
                // attached after construction, so the node keeps the absolute file it was built
                // from.
                FileNode fileNode = new FileNode(name, path, isDirectory ? -1L : absoluteFile.length(), absoluteFile.lastModified(), isDirectory);
                fileNode.file = absoluteFile;
                searchViewModel.selectNode(fileNode);
                return;
            default:
                FileEntry currentNode = searchViewModel.getCurrentNode();
                // Dereferences the current node, so a null node fails here before any path check.
                currentNode.getClass();
                // The argument must name an ancestor: with current node /sdcard/a/b.txt, both
                // /sdcard/a and /sdcard/a/ pass, while /sdcard/ab fails because /sdcard/ab/ is not
                // a prefix.
                if (StringHelpers.endsWith(str, "/", false)) {
                    if (!StringHelpers.startsWith(currentNode.getPath(), str, false)) {
                        throw new IllegalArgumentException(("Path '" + str + "' is not a parent of " + currentNode).toString());
                    }
                } else if (!StringHelpers.startsWith(currentNode.getPath(), str.concat("/"), false)) {
                    throw new IllegalArgumentException(("Path '" + str + "' is not a parent of " + currentNode).toString());
                }
                // The trailing slash is dropped so the path compares equal to ancestor paths; the
                // root / is kept as it is.
                if (!AppUtils.equalsNullSafe(str, "/") && StringHelpers.endsWith(str, "/", false)) {
                    str = StringHelpers.stripEnd("/", str);
                }
                // The walk starts at the parent, never at the current node; reaching a node with
                // no parent before a match fails in requireNotNull.
                do {
                    fileEntry = (FileEntry) currentNode.getParent();
                    AppUtils.requireNotNull(fileEntry);
                    currentNode = fileEntry;
                } while (!AppUtils.equalsNullSafe(currentNode.getPath(), str));
                searchViewModel.selectNode((Node) fileEntry);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                AppUtils.checkParameterNotNull(file, "it");
                this.$state.selectNode(AppUtils.toFileInfo(file));
                return Unit.INSTANCE;
            case 1:
                SearchPattern searchPattern = (SearchPattern) obj;
                AppUtils.checkParameterNotNull(searchPattern, "it");
                SearchViewModel searchViewModel = this.$state;
                LoadFilesSuspend loadFilesSuspend = new LoadFilesSuspend(searchViewModel, searchPattern, null);
                TreeState state = searchViewModel.treeView.state;
                TreeModel model = state.model;
                // The load is only stored as the tree model's pending task; running it is left to
                // whatever reads pendingTask.
                model.pendingTask.setValue(new TaskRequest(new SuspendBlock(loadFilesSuspend)));
                return Unit.INSTANCE;
            case 2:
                navigateToPath((String) obj);
                return Unit.INSTANCE;
            default:
                navigateToPath((String) obj);
                return Unit.INSTANCE;
        }
    }
}
