/*
 * Composable body for a BoxWithConstraints that shows a dropdown menu whose height is seventy
 * percent of the available height. Its slots are filled with content lambdas built from the
 * captured controller, mode, callbacks, title, subtitle and options. The dismiss callback is kept
 * in the composer's slot table, so recomposition reuses it until onItemSelect changes. The whole
 * body is skipped when Compose reports nothing changed.
 */
package app.browser;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.files.ui.ProjectListContent;
import app.layout.ItemSelectionLambda;
import app.ui3.ContentLambda;
import app.util.AppUtils;
import kotlin.Unit;
import k0.DropdownContentLambda;
import k0.DropdownMenu;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z0.Modifier;
import z0.ModifierCompanion;
import z4.FileSelectionMode;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
	public final SearchViewModel controller;
	public final FileSelectionMode mode;
	public final Function1 onItemLongClick;
	public final String title;
	public final String subtitle;
	public final FileConfiguration options;
	public final Function1 onItemSelect;

	public BoxWithConstraintsContent(Function1 onItemSelect, SearchViewModel controller, FileSelectionMode mode, Function1 onItemLongClick, String title, String subtitle, FileConfiguration options) {
		super(3);
		this.onItemSelect = onItemSelect;
		this.controller = controller;
		this.mode = mode;
		this.onItemLongClick = onItemLongClick;
		this.title = title;
		this.subtitle = subtitle;
		this.options = options;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
		Composer composer = (Composer) p2;
		int $changed = ((Number) p3).intValue();
		AppUtils.checkParameterNotNull($this$BoxWithConstraints, "$this$BoxWithConstraints");
		int $changed1 = $changed;
		// When the caller has not already given the scope's change state, the composer is asked: 4
		// marks the scope changed and 2 marks it unchanged.
		if (($changed & 14) == 0) {
			$changed1 = $changed | (((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2);
		}

		// The body is skipped only when the merged flags match the unchanged pattern and the
		// composer allows skipping; otherwise the menu is rebuilt.
		if (($changed1 & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
		} else {
			// Example: a max height of 600dp gives a menu height of 420dp.
			Modifier modifier = SizeKt.height(ModifierCompanion.DEFAULT, $this$BoxWithConstraints.getMaxHeight() * 0.7F);
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// The replace group holds the remembered dismiss lambda so its slot is tracked on its
			// own; startReplaceGroup and endReplaceableGroup must stay paired.
			composerImpl.startReplaceGroup(1440403677);
			Function1 onItemSelect = this.onItemSelect;
			boolean changed = composerImpl.changed(onItemSelect);
			Object value = composerImpl.nextSlot();
			// A new lambda is stored only when the slot is empty on first composition or when
			// onItemSelect differs from the last composition. Otherwise the cached lambda is
			// reused, which keeps the dismiss callback's identity stable.
			if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				value = new ItemSelectionLambda(3, onItemSelect);
				composerImpl.updateValue(value);
			}

			Function0 onDismiss = (Function0) value;
			composerImpl.endReplaceableGroup();
			// Each slot lambda gets a fixed key so Compose can match it across recompositions.
			// onItemSelect feeds both the dismiss action and one of the content slots.
			DropdownMenu.show(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 468814984, true, new DropdownContentLambda(this.controller, this.mode, this.onItemLongClick, this.onItemSelect, this.title, 4)), modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -647153142, true, new ProjectListContent(3, onItemSelect)), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1763121268, true, new ContentLambda(this.subtitle, 26, this.controller)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1973861965, true, new ContentLambda(this.controller, 27, this.options)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16272);
		}
		return Unit.INSTANCE;
	}
}
