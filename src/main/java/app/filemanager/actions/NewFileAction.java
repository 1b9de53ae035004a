/*
 * A four-argument composable lambda that draws one file row. It passes a PathNodes receiver and a
 * File to the window's fileService.FileItem with the fixed flags 584. Both arity values lead to
 * the same call. The incoming int is unboxed but not used, so the row always gets 584 whatever the
 * caller's flags say.
 */
package app.filemanager.actions;

import app.filebrowser.PathNodes;
import com.daltalin.filemanager.FileWindow;
import java.io.File;

public final class NewFileAction extends oa.j_2 implements na.g_2 {
    public final int arity;
    public final FileWindow window;

    public NewFileAction(FileWindow fileWindow, int arity) {
        super(4);
        this.arity = arity;
        this.window = fileWindow;
    }

    public final void onNewFile(PathNodes pathNodes, File file, androidx.compose.runtime.Composer composer) {
        int arity = this.arity;
        FileWindow file_window = this.window;
        switch (arity) {
            case 0:
                j9.j_2.P(pathNodes, "$this$NewFile");
                j9.j_2.P(file, "it");
                // 584 is 512 + 64 + 8, a constant mask that never depends on the caller's change
                // flags.
                file_window.fileService.FileItem(pathNodes, file, composer, 584);
                return;
            default:
                j9.j_2.P(pathNodes, "$this$NewFile");
                j9.j_2.P(file, "it");
                file_window.fileService.FileItem(pathNodes, file, composer, 584);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                PathNodes pathNodes = (PathNodes) obj;
                File file = (File) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                onNewFile(pathNodes, file, composer);
                break;
            default:
                PathNodes pathNodes2 = (PathNodes) obj;
                File file2 = (File) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                onNewFile(pathNodes2, file2, composer2);
                break;
        }
        return unit;
    }
}
