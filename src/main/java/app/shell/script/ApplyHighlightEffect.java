/*
 * Coroutine body that, when run, attaches the shared bracket-and-quote delimiter highlighter to
 * the panel's editor and then applies the shell block indent rules to it. ShellEditorContent
 * remembers one instance and launches it as an effect. invoke builds a fresh copy through create
 * and runs it to completion without suspending.
 */
package app.shell.script;

import app.delimiter.DelimiterHighlighter;
import app.editor.settings.BaseSearchPanel;
import app.text.SpannableEditor;
import app.ui.FileManagerUi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyHighlightEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ShellEditorContent content;

	public ApplyHighlightEffect(ShellEditorContent content, Continuation completion) {
		super(2, completion);
		this.content = content;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		// Copies only the content reference; the new instance carries the given completion.
		return new ApplyHighlightEffect(this.content, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ApplyHighlightEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d9.a_2.D0(result);
		BaseSearchPanel panel = this.content;
		DelimiterHighlighter pairs = BracketPairs.pairs;
		((SpannableEditor)panel.editor).setSpan(pairs, 0);
		List blockRules = ShellBlockRules.blockRules;
		FileManagerUi.applyIndentRules(panel.editor, blockRules);
		return Unit.INSTANCE;
	}

}
