/*
 * Zero-argument action that sends a view mode, together with onDismiss, to onSelect through
 * FileManagerUi.dispatchResult. The index picks the mode in pairs: 0 and 1 give ICONS, 2 and 3
 * give LIST, and 4 or any other value, negatives included, gives TREE. invoke runs applyViewMode
 * whatever the index.
 */
package app.browser;

import app.browser2.ViewMode;
import app.ui.FileManagerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModeSetter extends Lambda implements Function0 {
	public final int index;
	public final Function1 onSelect;
	public final Function0 onDismiss;

	public ViewModeSetter(Function1 onSelect, Function0 onDismiss, int index) {
		super(0);
		this.index = index;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	public final void applyViewMode() {
		ViewMode icons = ViewMode.ICONS;
		ViewMode list = ViewMode.LIST;
		ViewMode tree = ViewMode.TREE;
		Function1 onSelect = this.onSelect;
		Function0 onDismiss = this.onDismiss;
		// Example: index 3 dispatches LIST, and index 7 falls to the default and dispatches TREE.
		switch (this.index){
			case 0: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, icons);
				return;
			}
			case 1: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, icons);
				return;
			}
			case 2: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, list);
				return;
			}
			case 3: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, list);
				return;
			}
			case 4: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, tree);
				return;
			}
			default: {
				FileManagerUi.dispatchResult(onSelect, onDismiss, tree);
				return;
			}
		}
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.index){
			case 0: {
				applyViewMode();
				return unit;
			}
			case 1: {
				applyViewMode();
				return unit;
			}
			case 2: {
				applyViewMode();
				return unit;
			}
			case 3: {
				applyViewMode();
				return unit;
			}
			case 4: {
				applyViewMode();
				return unit;
			}
			default: {
				applyViewMode();
				return unit;
			}
		}
    }
}
