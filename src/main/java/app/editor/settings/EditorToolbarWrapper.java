/*
 * Re-enters one section of an EditorWindow during recomposition. invoke takes a composer and an
 * integer and calls recompose. recompose calls Content for indices 0 and 1, Header for 2, Sidebar
 * for 3 and Footer for anything else. The section always receives the change flags stored at
 * construction, not the integer passed to invoke.
 */
package app.editor.settings;

import androidx.compose.runtime.Composer;

import com.daltalin.editor.EditorWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditorToolbarWrapper extends Lambda implements Function2 {
	public final int actionIndex;
	public final EditorWindow window;
	/**
	 * recompose ORs 1 into this value before passing it on, so 4 becomes 5 and 5 stays 5.
	 */
	public final int changed;

	public EditorToolbarWrapper(EditorWindow window, int changed, int actionIndex) {
		super(2);
		this.actionIndex = actionIndex;
		this.window = window;
		this.changed = changed;
	}

	public final void recompose(Composer composer, int flags) {
		EditorWindow window = this.window;
		int changed = this.changed;
		switch (this.actionIndex) {
			// Indices 0 and 1 lead to the same Content call.
			case 0:
				window.Content(composer, m0.s_2.p(changed | 1));
				return;
			case 1:
				window.Content(composer, m0.s_2.p(changed | 1));
				return;
			case 2:
				window.Header(composer, m0.s_2.p(changed | 1));
				return;
			case 3:
				window.Sidebar(composer, m0.s_2.p(changed | 1));
				return;
			default:
				window.Footer(composer, m0.s_2.p(changed | 1));
				return;
		}
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Unit unit = Unit.INSTANCE;
		switch (this.actionIndex) {
			case 0:
				recompose((Composer) o, ((Number) o1).intValue());
				return unit;
			case 1:
				recompose((Composer) o, ((Number) o1).intValue());
				return unit;
			case 2:
				recompose((Composer) o, ((Number) o1).intValue());
				return unit;
			case 3:
				recompose((Composer) o, ((Number) o1).intValue());
				return unit;
			default:
				recompose((Composer) o, ((Number) o1).intValue());
				return unit;
		}
	}
}
