package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.daltalin.ide.lua.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The items of the browser's add menu (EditorUtils.showAddMenu): "New file" and "New folder" open
 * their dialog for the folder shown, then the caller's content adds its own items for that folder.
 */
public final class c0_2 extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function4 content;
    public final File file;
    public final MutableState firstDialogVisible;
    public final MutableState secondDialogVisible;

    public c0_2(boolean enabled, Function4 content, File file, MutableState firstDialogVisible, MutableState secondDialogVisible) {
        super(3);
        this.enabled = enabled;
        this.content = content;
        this.file = file;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        z4.h0.w(scope, R.string.title_new_file, null, null, 0, enabled, () -> {
            firstDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        z4.h0.w(scope, R.string.title_new_dir, null, null, 0, enabled, () -> {
            secondDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The caller's items (IgnoreLambda, NewFileAction) register in the same menu.
        content.invoke(scope, file, composer, 0);
        return Unit.INSTANCE;
    }
}
