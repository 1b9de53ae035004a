/*
 * Creates either a directory tree or one empty file at the stored File, picked by the ordinal of
 * the stored CreateType, and yields the outcome as a Boolean; k builds a copy through b and runs w
 * on it.
 */
package app.browser;

import java.io.File;

public final class CreateFileTask extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final CreateType type;

    public final File file;

    public CreateFileTask(CreateType type, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new CreateFileTask(this.type, this.file, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CreateFileTask) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        boolean created;
        d9.a_2.D0(result);
        try {
            // Ordinal 0 calls mkdirs, ordinal 1 calls createNewFile, and any other ordinal throws
            // a4.q_2. Both File calls return false when the target already exists, and an
            // exception caught below also yields false.
            int ordinal = this.type.ordinal();
            File file = this.file;
            if (ordinal == 0) {
                created = file.mkdirs();
            } else {
                if (ordinal != 1) {
                    throw new a4.q_2();
                }
                created = file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            created = false;
        }
        return Boolean.valueOf(created);
    }
}
