/*
 * Composable lambda that shows one of three file dialogs for the given file. Index 0 shows the
 * create-directory dialog, 1 the create-file dialog, and any other value the rename dialog. invoke
 * casts the composer and hands off to renderDialog, which ignores the change flags passed in and
 * uses the stored flags instead.
 */
package app.browser;

import app.ui.FileManagerUi;
import kotlin.Unit;
import java.io.File;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogComposable extends Lambda implements Function2 {
	public final int index;
	public final File file;
	public final Function0 onDismiss;
	public final int flags;

	public DialogComposable(File file, Function0 onDismiss, int flags, int index) {
		super(2);
		this.index = index;
		this.file = file;
		this.onDismiss = onDismiss;
		this.flags = flags;
	}

	public final void renderDialog(Composer composer, int changed) {
		switch (this.index){
			case 0: {
				// The stored flags go to each dialog through updateChangedFlags with the lowest
				// bit set. onDismiss is passed on unchanged for the dialog to call.
				FileManagerUi.showCreateDirDialog(file, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			}
			case 1: {
				FileManagerUi.showCreateFileDialog(file, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			}
			default: {
				FileManagerUi.showRenameDialog(file, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			}
		}
	}

	@Override
    public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index){
			case 0: {
				renderDialog((Composer) composer, ((Number)changed).intValue());
				return unit;
			}
			case 1: {
				renderDialog((Composer) composer, ((Number)changed).intValue());
				return unit;
			}
			default: {
				renderDialog((Composer) composer, ((Number)changed).intValue());
				return unit;
			}
		}
	}
}
