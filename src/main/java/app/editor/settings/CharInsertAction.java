/*
 * Each call inserts the character again, because invoke builds a new InsertCharAction from the
 * stored document and character every time.
 */
package app.editor.settings;

import app.text.SpansKt;
import app.text.AnnotatedText;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inserts the captured character into the document as one user action through
 * SpansKt.runUserAction.
 */
public final class CharInsertAction extends Lambda implements Function0 {
	public final AnnotatedText document;
	public final char character;

	public CharInsertAction(AnnotatedText annotatedText, char c) {
		super(0);
		this.document = annotatedText;
		this.character = c;
	}

	@Override
	public final Object invoke() {
		// A fresh action object per call means nothing from an earlier insertion is reused.
		InsertCharAction insertCharAction = new InsertCharAction(this.character);
		SpansKt.runUserAction(this.document, insertCharAction);
		// Function0 must return a value, so Unit.INSTANCE stands for no result.
		return Unit.INSTANCE;
	}
}
