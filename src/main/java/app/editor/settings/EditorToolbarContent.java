/*
 * Builds the body of an editor window's dialog, chosen by a fixed index: 0 shows SessionDialog, 1
 * SessionOptionsDialog and any other value SessionPanel. invoke unpacks the three Function3
 * arguments (scope, composer, change flags) and calls render. Each branch needs the window's
 * session to be non-null. Each also passes an EditorWindowAction2 with index 1, 3 or 5 as its
 * dismiss callback, and each of those clears the window's dialog content. EditorWindowAction2
 * creates this class with indices 0, 1 and 2 when it opens the dialogs.
 */
package app.editor.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.editor.EditorUtils;
import app.input.EditorScope;
import app.session.EditorSession;
import app.util.AppUtils;

import com.daltalin.editor.EditorWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EditorToolbarContent extends Lambda implements Function3 {
	public final int actionIndex;
	public final EditorWindow window;

	public EditorToolbarContent(EditorWindow window, int actionIndex) {
		super(3);
		this.actionIndex = actionIndex;
		this.window = window;
	}

	/**
	 * The caller supplies composer and changed from its own composition. scope is only checked for
	 * null and is not otherwise used.
	 */
	public final void render(EditorScope scope, Composer composer, int changed) {
		EditorWindow window = this.window;
		switch (this.actionIndex) {
			case 0: {
				// A null scope is rejected before anything is composed.
				AppUtils.checkParameterNotNull(scope, "$this$null");
				// Skip when the inputs did not change.
				if ((changed & 0x51) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// The group is skipped only when the flags test passes and the composer is
					// also skipping. Otherwise the dialog is composed again.
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				EditorSession session = EditorWindow.getSession(window);
				// Fails when the window has no session, so this content may be installed only
				// while a session exists.
				AppUtils.requireNotNull(session);
				// Index 1 makes the callback set the dialog content to null, which closes this
				// dialog.
				EditorWindowAction2 onDismiss = new EditorWindowAction2(window, 1);
				int stable = EditorSession.$stable;
				AppUtils.SessionDialog(session, onDismiss, composer, 8);
				return;
			}
			case 1: {
				AppUtils.checkParameterNotNull(scope, "$this$null");
				if ((changed & 0x51) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				EditorSession session = EditorWindow.getSession(window);
				AppUtils.requireNotNull(session);
				EditorWindowAction2 onDismiss = new EditorWindowAction2(window, 3);
				int stable = EditorSession.$stable;
				AppUtils.SessionOptionsDialog(session, onDismiss, composer, 8);
				return;
			}
			default: {
				AppUtils.checkParameterNotNull(scope, "$this$null");
				if ((changed & 0x51) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				EditorSession session = EditorWindow.getSession(window);
				AppUtils.requireNotNull(session);
				EditorWindowAction2 onDismiss = new EditorWindowAction2(window, 5);
				int stable = EditorSession.$stable;
				EditorUtils.SessionPanel(session, onDismiss, composer, 8);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Unit unit = Unit.INSTANCE;
		switch (this.actionIndex) {
			case 0:
				render((EditorScope) o, (Composer) o1, ((Number) o2).intValue());
				return unit;
			case 1:
				render((EditorScope) o, (Composer) o1, ((Number) o2).intValue());
				return unit;
			default:
				render((EditorScope) o, (Composer) o1, ((Number) o2).intValue());
				return unit;
		}
	}
}
