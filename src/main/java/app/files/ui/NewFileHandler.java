/*
 * Adapts a four-argument function call so a ProjectWindow's repository can draw the entry for a
 * new file. invoke casts its first three arguments to PathNodes, File and Composer. render then
 * checks the first two for null and hands them, with the composer, to repository.renderNewFile.
 * Both kinds follow the same path.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;

import com.daltalin.project.ProjectWindow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewFileHandler extends Lambda implements Function4 {
    public final int kind;
    public final ProjectWindow window;

    public NewFileHandler(ProjectWindow projectWindow, int i) {
        super(4);
        this.kind = i;
        this.window = projectWindow;
    }

    /**
     * render always passes the fixed flag value 584 to renderNewFile, whatever the caller gave as
     * the fourth argument.
     */
    public final void render(PathNodes pathNodes, File file, Composer composer) {
        int kind = this.kind;
        ProjectWindow projectWindow = this.window;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pathNodes, "$this$NewFile");
                Intrinsics.checkNotNullParameter(file, "it");
                projectWindow.repository.renderNewFile(pathNodes, file, composer, 584);
                return;
            default:
                Intrinsics.checkNotNullParameter(pathNodes, "$this$NewFile");
                Intrinsics.checkNotNullParameter(file, "it");
                projectWindow.repository.renderNewFile(pathNodes, file, composer, 584);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PathNodes pathNodes = (PathNodes) p0;
                File file = (File) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                render(pathNodes, file, composer);
                return unit;
            default:
                PathNodes pathNodes2 = (PathNodes) p0;
                File file2 = (File) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                render(pathNodes2, file2, composer2);
                return unit;
        }
    }
}
