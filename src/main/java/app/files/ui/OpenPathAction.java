/*
 * A zero-argument action that passes a file's path, together with a Context, to j9.j_2.Y1 and
 * returns Unit; FileListItem builds one per file row as the click action of its button.
 */
package app.files.ui;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPathAction extends Lambda implements Function0 {
    public final Context context;
    public final File file;
    /**
     * Held as a variant selector, but every branch runs the same steps, so its value has no effect
     * on what invoke does.
     */
    public final int hashCode;

    public OpenPathAction(Context context, File file, int i) {
        super(0);
        this.hashCode = i;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        File file = this.file;
        Context context = this.context;
        int i = this.hashCode;
        // Nested switches on the same value lead to four identical bodies; a change to one must be
        // repeated in all four to keep the variants consistent.
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        // getPath returns the pathname as given when the File was built, so a
                        // relative File passes a relative path.
                        String path = file.getPath();
                        j9.j_2.O(path, "getPath(...)");
                        j9.j_2.Y1(context, path);
                        break;
                    }
                    default: {
                        String path = file.getPath();
                        j9.j_2.O(path, "getPath(...)");
                        j9.j_2.Y1(context, path);
                        break;
                    }
                }
                break;
            default:
                switch (i) {
                    case 0: {
                        String path = file.getPath();
                        j9.j_2.O(path, "getPath(...)");
                        j9.j_2.Y1(context, path);
                        break;
                    }
                    default: {
                        String path = file.getPath();
                        j9.j_2.O(path, "getPath(...)");
                        j9.j_2.Y1(context, path);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
