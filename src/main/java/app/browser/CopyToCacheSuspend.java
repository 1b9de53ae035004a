/*
 * Coroutine body that copies a FileEntry's bytes into a mirrored path under the app's temp
 * directory and returns the resulting File. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. That body has no suspension point, so it finishes in one step, throwing if
 * the entry cannot be opened or the copy fails.
 */
package app.browser;

import android.content.Context;

import app.ui.FileManagerUi;

import work.state.BookmarkIcons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import text.StringHelpers;

public final class CopyToCacheSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final FileEntry $item;

    public CopyToCacheSuspend(Context context, FileEntry fileEntry, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$item = fileEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyToCacheSuspend(this.$context, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyToCacheSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in by the resume value before any file work starts.
        ResultKt.throwOnFailure(obj);
        // The entry path is mirrored under the temp directory with its leading slash dropped. For
        // example, "/sdcard/a.txt" becomes "<tmp>/com.daltalin.filemanager/files/sdcard/a.txt". An
        // existing file there is overwritten.
        File file2 = new File(FileManagerUi.getTmpDir(this.$context) + "/com.daltalin.filemanager/files/" + StringHelpers.stripStart("/", this.$item.getPath()));
        // Missing parent directories are created; if mkdirs fails, the FileOutputStream below
        // throws instead.
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileEntry fileEntry = this.$item;
        InputStream openStream = fileEntry.openStream();
        if (openStream == null) {
            throw new IllegalStateException("Couldn't open an InputStream to " + fileEntry.getPath());
        }
        // The streams are closed in reverse order of opening, output first and then input; on any
        // failure each is handed the throwable and closed before it propagates.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Passes 8192 as the buffer size for the copy.
                BookmarkIcons.copy(openStream, fileOutputStream, 8192);
            } catch (Throwable th) {
                FileManagerUi.closeQuietly(fileOutputStream, th);
                throw th;
            }
            FileManagerUi.closeQuietly(fileOutputStream, null);
        } catch (Throwable th2) {
            FileManagerUi.closeQuietly(openStream, th2);
            // sneakyThrow lets a checked throwable leave invokeSuspend undeclared; its return type
            // exists only so this line can be written as a throw.
            throw sneakyThrow(th2);
        }
        FileManagerUi.closeQuietly(openStream, null);
        return file2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
