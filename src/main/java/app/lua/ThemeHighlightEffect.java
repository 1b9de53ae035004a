/*
 * Coroutine body that installs or removes Lua syntax spans on the editor. LuaEditorView relaunches
 * it whenever the theme or the highlighting switch changes. When highlighting is on, it builds a
 * PatternGroup of one keyword span and four SyntaxRule spans, all bound to the current theme, and
 * attaches it. When highlighting is off, it looks up the last PatternGroup before the end of the
 * text and clears it.
 */
package app.lua;

import app.delimiter.PatternGroup;
import app.delimiter.PatternSpan;
import app.delimiter.StringPatterns;
import app.delimiter.Theme;

import app.text.SpannableEditor;

import app.util.AppUtils;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeHighlightEffect extends SuspendLambda implements Function2<Object, Object, Object> {

   public final boolean isSyntaxHighlightingEnabled;
   public final LuaEditorView editorView;
   public final Theme theme;

   public ThemeHighlightEffect(final boolean isSyntaxHighlightingEnabled, final Theme theme, final LuaEditorView editorView, Continuation continuation) {
      super(2, continuation);
      this.isSyntaxHighlightingEnabled = isSyntaxHighlightingEnabled;
      this.theme = theme;
      this.editorView = editorView;
   }

   public final Continuation create(Object value, Continuation continuation) {
      // Copies the switch, theme and view into a fresh instance for each launch; the scope
      // argument is ignored.
      return new ThemeHighlightEffect(this.isSyntaxHighlightingEnabled, this.theme, this.editorView, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((ThemeHighlightEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.isSyntaxHighlightingEnabled) {
         Theme theme = this.theme;
         AppUtils.checkParameterNotNull(theme, "theme");
         PatternSpan[] spans = new PatternSpan[5];
         Regex keywordPattern = SyntaxPatterns.keywordPattern;
         PaintLambda paintLambda = new PaintLambda(theme, 0);
         // PaintLambda paints keywords with the keyword style; the other four spans style strings
         // and comments.
         spans[0] = new PatternSpan("keyword", keywordPattern, 50, paintLambda, 4);
         spans[1] = new SyntaxRule(theme, StringPatterns.singleQuotedString, 3, null);
         spans[2] = new SyntaxRule(theme, StringPatterns.doubleQuotedString, 0);
         spans[3] = new SyntaxRule(theme, SyntaxPatterns.commentPattern, 2, 0);
         // The single-line pattern "--.*" also matches the start of a "--[[" comment, and both
         // rules sit in the same group.
         spans[4] = new SyntaxRule(theme, SyntaxPatterns.multiLineCommentPattern);
         PatternGroup group = new PatternGroup(spans);
         SpannableEditor spannable = (SpannableEditor) this.editorView.editor;
         spannable.setSpan(group, 0);
      } else {
         SpannableEditor spannable = (SpannableEditor) this.editorView.editor;
         // Searches spans up to the current text length. When no PatternGroup is found, nothing is
         // cleared.
         PatternGroup group = (PatternGroup) spannable.getLastSpanBefore(spannable.length(), PatternGroup.class);
         if (group != null) {
            SpannableEditor target = (SpannableEditor) this.editorView.editor;
            target.clearSpan(group);
         }
      }

      return Unit.INSTANCE;
   }
}
