/*
 * Composable lambda that shows the selection file picker with the captured mode, title, subtitle,
 * starting path, options and callbacks. Both index values lead to the same call. invoke casts the
 * composer and hands off to render, which passes the stored flags rather than the changed argument
 * it receives.
 */
package app.browser;

import app.ui.FileManagerUi;
import kotlin.Unit;
import java.io.File;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z4.FileSelectionMode;

public final class FileDialogContent extends Lambda implements Function2 {
	public final int index;
	public final FileSelectionMode mode;
	public final String title;
	public final String subtitle;
	public final File path;
	public final FileConfiguration options;
	public final Function1 onSelect;
	public final Function1 onCancel;
	public final int flags;

	public FileDialogContent(
			FileSelectionMode mode,
			String title,
			String subtitle,
			File path,
			FileConfiguration options,
			Function1 onSelect,
			Function1 onCancel,
			int flags, int index) {
		super(2);
		this.index = index;
		this.mode = mode;
		this.title = title;
		this.subtitle = subtitle;
		this.path = path;
		this.options = options;
		this.onSelect = onSelect;
		this.onCancel = onCancel;
		this.flags = flags;
	}

	public final void render(Composer composer, int changed) {
		switch (this.index) {
			case 0:
				// onSelect and onCancel go to the picker unchanged. The stored flags pass through
				// updateChangedFlags with the lowest bit set, as in the other dialog lambdas.
				FileManagerUi.showSelectionFilePicker(mode,
						title,
						subtitle,
						path,
						options,
						onSelect,
						onCancel,
						composer,
						androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			default:
				FileManagerUi.showSelectionFilePicker(mode, title, subtitle, path, options, onSelect, onCancel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
		}
	}

	@Override
    public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index){
			case 0: {
				render((Composer) composer, ((Number)changed).intValue());
				return unit;
			}
			default: {
				render((Composer) composer, ((Number)changed).intValue());
				return unit;
			}
		}
	}
}
