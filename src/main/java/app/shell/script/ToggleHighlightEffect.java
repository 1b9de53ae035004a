/*
 * Coroutine body that turns shell syntax highlighting on or off for a panel's editor. When
 * enabled, it builds a PatternGroup of keyword, variable, single-quoted string, double-quoted
 * string and comment rules coloured from the theme, then sets it on the editor. When disabled, it
 * removes the last PatternGroup found before the end of the text. ShellEditorContent relaunches it
 * whenever the theme or the enabled flag changes.
 */
package app.shell.script;

import app.delimiter.PatternGroup;
import app.delimiter.PatternSpan;
import app.delimiter.StringPatterns;
import app.delimiter.Theme;
import app.editor.settings.BaseSearchPanel;
import app.lua.PaintLambda;
import app.lua.SyntaxRule;
import app.text.SpannableEditor;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleHighlightEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean enabled;
	public final Theme theme;
	public final ShellEditorContent content;

	public ToggleHighlightEffect(boolean enabled, Theme theme, ShellEditorContent content, Continuation completion) {
		super(2, completion);
		this.enabled = enabled;
		this.theme = theme;
		this.content = content;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		return new ToggleHighlightEffect(this.enabled, this.theme, this.content, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ToggleHighlightEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d9.a_2.D0(result);
		boolean enabled = this.enabled;
		BaseSearchPanel panel = this.content;
		if (enabled) {
			Theme theme = this.theme;
			// The theme is needed, and checked for null, only on the enabling path.
			AppUtils.checkParameterNotNull(theme, "theme");
			// The keyword and variable spans take their paint from the theme through PaintLambda;
			// the string and comment rules take the theme directly.
			PatternSpan[] spans = new PatternSpan[]{new PatternSpan("keyword", ShellPatterns.keywordPattern, 50, new PaintLambda(theme, 1), 4), new PatternSpan("variable", ShellPatterns.variablePattern, 50, new PaintLambda(theme, 2), 4), new SyntaxRule(theme, StringPatterns.singleQuotedString, 6, null), new SyntaxRule(theme, StringPatterns.doubleQuotedString, 4), new SyntaxRule(theme, ShellPatterns.commentPattern, 5, 0)};
			PatternGroup highlighter = new PatternGroup(spans);
			((SpannableEditor)panel.editor).setSpan(highlighter, 0);
		} else {
			SpannableEditor editor = (SpannableEditor)panel.editor;
			// Looks up the highlighter attached over the whole text, if any
			PatternGroup highlighter = (PatternGroup)editor.getLastSpanBefore(editor.length(), PatternGroup.class);
			// Nothing is cleared when no PatternGroup is attached, for example when highlighting
			// was never enabled.
			if (highlighter != null) {
				((SpannableEditor)panel.editor).clearSpan(highlighter);
			}
		}

		return Unit.INSTANCE;
	}

}
