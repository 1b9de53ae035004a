/*
 * Runs one editing command on a document, chosen by an index fixed at construction. The commands
 * are undo, redo, tab, moving the cursor in four directions, home, end, and selecting one
 * character before or after the cursor. invoke is the Function0 entry point and every branch of
 * its switch calls performAction, which does the dispatch. Undo and redo fail when no UndoManager
 * span is attached. Key commands do nothing when there is no rendering engine, and the selection
 * commands stop early while the engine's runner is editing.
 */
package app.editor.settings;

import app.cursor.Cursor2;
import app.cursor.CursorActionsKt;
import app.cursor.CursorMove;
import app.editor.EditorUtils;
import app.keys.KeyModifiers;
import app.text.AnnotatedText;
import app.text.CursorUnit;
import app.text.Direction;
import app.text.KeyEvent2;
import app.text.SpannableEditor;
import app.text.TextIndex;
import app.text.layout.RenderingEngine;
import app.text.layout.TextEditor;
import app.text.span.UndoManager;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CursorAction extends Lambda implements Function0 {
	/**
	 * 0 and 3 undo, 1 and 4 redo, 2 tab, 5 to 8 move left, right, up and down, 9 home, 10 end, 11
	 * selects the previous character, and any other value, negatives included, selects the next
	 * one.
	 */
	public final int actionIndex;
	/**
	 * The undo, redo and selection branches cast this to SpannableEditor, so any other
	 * AnnotatedText type fails there with ClassCastException.
	 */
	public final AnnotatedText document;

	public CursorAction(AnnotatedText annotatedText, int actionIndex) {
		super(0);
		this.actionIndex = actionIndex;
		this.document = annotatedText;
	}

	public final void performAction() {
		KeyModifiers keyModifiers = KeyModifiers.NONE;
		Direction up = Direction.UP;
		Direction down = Direction.DOWN;
		AnnotatedText annotatedText = this.document;
		switch (this.actionIndex) {
			case 0: {
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				// getClass throws NullPointerException on a null document before the span lookup
				// runs.
				spannableEditor.getClass();
				// The undo history is the last UndoManager span before the end; requireNotNull
				// fails when none is attached. Cases 0 and 3 undo, cases 1 and 4 redo.
				Object span = spannableEditor.getLastSpanBefore(spannableEditor.length(), UndoManager.class);
				AppUtils.requireNotNull(span);
				((UndoManager) span).undo();
				return;
			}
			case 1: {
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				spannableEditor.getClass();
				Object span = spannableEditor.getLastSpanBefore(spannableEditor.length(), UndoManager.class);
				AppUtils.requireNotNull(span);
				((UndoManager) span).redo();
				return;
			}
			case 2: {
				// getTextEngine can return null, and then the key is dropped without error.
				RenderingEngine textEngine = EditorUtils.getTextEngine(annotatedText);
				if (textEngine != null) {
					// Key press followed by its release.
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.TAB, null, down, keyModifiers));
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.TAB, null, up, keyModifiers));
				}
				return;
			}
			case 3: {
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				spannableEditor.getClass();
				Object span = spannableEditor.getLastSpanBefore(spannableEditor.length(), UndoManager.class);
				AppUtils.requireNotNull(span);
				((UndoManager) span).undo();
				return;
			}
			case 4: {
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				spannableEditor.getClass();
				Object span = spannableEditor.getLastSpanBefore(spannableEditor.length(), UndoManager.class);
				AppUtils.requireNotNull(span);
				((UndoManager) span).redo();
				return;
			}
			case 5:
				AppUtils.checkParameterNotNull(annotatedText, "<this>");
				CursorActionsKt.forEachCursor(annotatedText, CursorMove.moveLeft);
				return;
			case 6:
				AppUtils.checkParameterNotNull(annotatedText, "<this>");
				CursorActionsKt.forEachCursor(annotatedText, CursorMove.moveRight);
				return;
			case 7:
				AppUtils.checkParameterNotNull(annotatedText, "<this>");
				CursorActionsKt.forEachCursor(annotatedText, CursorMove.moveUp);
				return;
			case 8:
				AppUtils.checkParameterNotNull(annotatedText, "<this>");
				CursorActionsKt.forEachCursor(annotatedText, CursorMove.moveDown);
				return;
			case 9: {
				RenderingEngine textEngine = EditorUtils.getTextEngine(annotatedText);
				if (textEngine != null) {
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.HOME, null, down, keyModifiers));
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.HOME, null, up, keyModifiers));
				}
				return;
			}
			case 10: {
				RenderingEngine textEngine = EditorUtils.getTextEngine(annotatedText);
				if (textEngine != null) {
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.END, null, down, keyModifiers));
					textEngine.onKeyEvent(new KeyEvent2(CursorUnit.END, null, up, keyModifiers));
				}
				return;
			}
			case 11: {
				RenderingEngine textEngine = EditorUtils.getTextEngine(annotatedText);
				if (textEngine != null) {
					// The method returns without touching the selection only while a runner exists
					// and reports isEditing. With no engine or no runner, the selection step still
					// runs.
					TextEditor runner = textEngine.runner;
					if (runner != null && runner.isEditing()) {
						return;
					}
				}
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				// The cursor is the last Cursor2 span before the end of the text. With none,
				// nothing changes.
				Cursor2 cursor = (Cursor2) spannableEditor.getLastSpanBefore(spannableEditor.length(), Cursor2.class);
				if (cursor != null) {
					if (!cursor.hasSelection()) {
						// After absIndex, a start of 5 selects 4 to 5. A result of 0 selects
						// nothing because no character comes before it.
						int position = TextIndex.absIndex(cursor.getStartOffset());
						if (position > 0) {
							CursorActionsKt.selectSpan(cursor, position - 1, position);
						}
					} else {
						// When a selection already exists, selectCurrentSpan replaces the
						// one-character range.
						CursorActionsKt.selectCurrentSpan(cursor);
					}
				}
				return;
			}
			default: {
				RenderingEngine textEngine = EditorUtils.getTextEngine(annotatedText);
				if (textEngine != null) {
					TextEditor runner = textEngine.runner;
					if (runner != null && runner.isEditing()) {
						return;
					}
				}
				SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
				Cursor2 cursor = (Cursor2) spannableEditor.getLastSpanBefore(spannableEditor.length(), Cursor2.class);
				if (cursor != null) {
					if (!cursor.hasSelection()) {
						int start = cursor.getStartOffset();
						// The bound is the store length, so in a 10-character text index 9 selects
						// 9 to 10 and index 10 selects nothing.
						if (TextIndex.absIndex(start) < spannableEditor.store.getLength()) {
							int end = TextIndex.absIndex(start) + 1;
							CursorActionsKt.selectSpan(cursor, TextIndex.absIndex(start), end);
						}
					} else {
						CursorActionsKt.selectCurrentSpan(cursor);
					}
				}
				return;
			}
		}
	}

	/**
	 * The switch only forwards, so adding a command means adding a case to performAction.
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
