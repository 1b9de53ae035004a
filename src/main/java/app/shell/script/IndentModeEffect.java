/*
 * Coroutine body that pushes the indent settings into the editor's indenter. It fetches the
 * TextIndenter for the panel's editor, sets its indent unit string and picks either the
 * delete-whole-indent mode or the normal mode. ShellEditorContent rebuilds and relaunches it
 * whenever the indent string or the delete flag changes.
 */
package app.shell.script;

import app.indent.IndentType;
import app.indent.TextIndenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IndentModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ShellEditorContent content;
	public final String indent;
	public final boolean deleteWhole;

	public IndentModeEffect(ShellEditorContent content, String indent, boolean deleteWhole, Continuation completion) {
		super(2, completion);
		this.content = content;
		this.indent = indent;
		this.deleteWhole = deleteWhole;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		// Keeps the captured indent and flag, so a re-created instance applies the same settings.
		return new IndentModeEffect(this.content, this.indent, this.deleteWhole, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((IndentModeEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d9.a_2.D0(result);
		TextIndenter indenter = TextIndenter.companion.getOrAttachHelper(this.content.editor);
		indenter.setIndentUnit(this.indent);
		indenter.indentMode = this.deleteWhole ? IndentType.DELETE_WHOLE_INDENT : IndentType.NORMAL;
		return Unit.INSTANCE;
	}

}
