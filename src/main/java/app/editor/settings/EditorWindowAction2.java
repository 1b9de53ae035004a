/*
 * Runs one no-argument command on an EditorWindow, chosen by a fixed index. The commands are: save
 * through the text's AutoSaveSpan; open one of three dialogs or clear the dialog; run
 * ContextActions with false or true; close the window; dispatch the host; show the default panel;
 * or open a file browser in the file's directory. Indices 2, 4 and 6 install EditorToolbarContent
 * with indices 0, 1 and 2. That content builds this class again with 1, 3 or 5 as its dismiss
 * callback, which sets the dialog content to null. invoke only forwards to performAction.
 */
package app.editor.settings;

import app.actions.ContextActions;
import app.browser.SelectionType;
import app.browser.SingleFileMode;
import app.common.CommonUtils;
import app.panel.DefaultPanel;
import app.text.AnnotatedText;
import app.text.SpannableEditor;
import app.text.span.AutoSaveSpan;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class EditorWindowAction2 extends Lambda implements Function0 {
	/**
	 * 0 saves, 1, 3 and 5 clear the dialog, 2, 4 and 6 open dialogs, 7 and 8 run context actions,
	 * 9 closes, 10 dispatches, 11 shows the default panel, and any other value opens the file
	 * browser.
	 */
	public final int actionIndex;
	public final EditorWindow window;

	public EditorWindowAction2(EditorWindow window, int actionIndex) {
		super(0);
		this.actionIndex = actionIndex;
		this.window = window;
	}

	public final void performAction() {
		EditorWindow window = this.window;
		switch (this.actionIndex) {
			case 0: {
				// When completedOrNull gives null for the text job, nothing is saved and modified
				// keeps its value.
				AnnotatedText annotatedText = (AnnotatedText) CommonUtils.completedOrNull(window.getTextJob());
				if (annotatedText != null) {
					SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
					AutoSaveSpan autoSaveSpan = (AutoSaveSpan) spannableEditor.getLastSpanBefore(spannableEditor.length(), AutoSaveSpan.class);
					// A loaded text with no AutoSaveSpan is treated as an error, not skipped.
					if (autoSaveSpan == null) {
						throw new IllegalStateException("no saver is attached to the text");
					}
					autoSaveSpan.flush();
					// modified is cleared only after flush returns, so a throwing flush leaves the
					// window marked as modified.
					window.modified.setValue(Boolean.FALSE);
				}
				return;
			}
			case 1:
				EditorWindow.setDialogContent(window, null);
				return;
			case 2: {
				// Dialog content wrapped in a composable lambda with its group key.
				EditorToolbarContent content = new EditorToolbarContent(window, 0);
				EditorWindow.setDialogContent(window, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-790065304, true, content));
				return;
			}
			case 3:
				EditorWindow.setDialogContent(window, null);
				return;
			case 4: {
				EditorToolbarContent content = new EditorToolbarContent(window, 1);
				EditorWindow.setDialogContent(window, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-299696801, true, content));
				return;
			}
			case 5:
				EditorWindow.setDialogContent(window, null);
				return;
			case 6: {
				EditorToolbarContent content = new EditorToolbarContent(window, 2);
				EditorWindow.setDialogContent(window, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1892816992, true, content));
				return;
			}
			case 7:
				ContextActions.perform(window.context, false);
				return;
			case 8:
				ContextActions.perform(window.context, true);
				return;
			case 9:
				window.close();
				return;
			case 10:
				CommonUtils.dispatch(window.context.host.get());
				return;
			case 11: {
				DefaultPanel panel = DefaultPanel.INSTANCE;
				window.panel.setValue(panel);
				return;
			}
			default: {
				File file = AppUtils.toFile(window.uri);
				// The browser needs a parent directory. When toFile returns null or the file has
				// no parent, the uri's text is shown as a message instead.
				File directory = file != null ? file.getParentFile() : null;
				AppContextWrapper context = window.context;
				if (directory == null) {
					String path = window.uri.toString();
					AppUtils.checkExpressionNotNull(path, "toString(...)");
					AppUtils.showMessage(context, path);
				} else {
					SingleFileMode mode = new SingleFileMode(SelectionType.FILE);
					String title = context.getString(R.string.title_open);
					AppUtils.checkExpressionNotNull(title, "getString(...)");
					String action = context.getString(R.string.action_open);
					AppUtils.checkExpressionNotNull(action, "getString(...)");
					// Browsing starts in the parent directory with file-only selection, and an
					// EditorWindowAction with index 2 is passed as the callback.
					AppUtils.openFileBrowser(context, mode, title, action, directory, new EditorWindowAction(window, 2), 32);
				}
				return;
			}
		}
	}

	/**
	 * Every case calls performAction and returns Unit, so the behaviour depends only on the switch
	 * there.
	 */
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.actionIndex) {
			case 0:
				performAction();
				return unit;
			case 1:
				performAction();
				return unit;
			case 2:
				performAction();
				return unit;
			case 3:
				performAction();
				return unit;
			case 4:
				performAction();
				return unit;
			case 5:
				performAction();
				return unit;
			case 6:
				performAction();
				return unit;
			case 7:
				performAction();
				return unit;
			case 8:
				performAction();
				return unit;
			case 9:
				performAction();
				return unit;
			case 10:
				performAction();
				return unit;
			case 11:
				performAction();
				return unit;
			default:
				performAction();
				return unit;
		}
	}
}
