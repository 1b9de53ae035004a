/*
 * Composable lambda that shows the go-to dialog for index 0 and the search dialog for any other
 * index, passing the captured onSelect and onDismiss callbacks. Both outer branches repeat the
 * same inner choice, so the outcome depends only on index. The stored flags, not the changed
 * argument, reach the dialog.
 */
package app.browser;

import app.ui.FileManagerUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModeDialogLambda extends Lambda implements Function2 {
	public final int index;
	public final Function1 onSelect;
	public final Function0 onDismiss;
	public final int flags;

	public ModeDialogLambda(Function1 onSelect, Function0 onDismiss, int flags, int index) {
		super(2);
		this.index = index;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.flags = flags;
	}

	@Override
    public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		Function1 onSelect = this.onSelect;
		Function0 onDismiss = this.onDismiss;
		int index = this.index;

		switch (index){
			case 0: {
				Composer composer_ = (Composer) composer;
				((Number) changed).intValue();

				switch (index){
					case 0: {
						// The flags are passed through updateChangedFlags with the lowest bit set,
						// as in the other dialog lambdas.
						FileManagerUi.showGotoDialog(onSelect, onDismiss, composer_, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
						break;
					}
					default: {
						FileManagerUi.showSearchDialog(onSelect, onDismiss, composer_, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
						break;
					}
				}

				return unit;
			}
			default: {
				Composer composer_ = (Composer) composer;
				((Number) changed).intValue();

				switch (index){
					case 0: {
						FileManagerUi.showGotoDialog(onSelect, onDismiss, composer_, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
						break;
					}
					default: {
						FileManagerUi.showSearchDialog(onSelect, onDismiss, composer_, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
						break;
					}
				}

			   return unit;
			}
		}
	}
}
