// Stand-in for WorkManager's Api21Impl (shrunk z4.a_2): a is its instance, a(context) the no-backup files directory.
package z4;

import android.content.Context;
import java.io.File;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final File a(Context context) {
        return context.getNoBackupFilesDir();
    }
}
