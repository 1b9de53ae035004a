/*
 * Coroutine body that LuaEditorView launches when it enters composition, to install bracket
 * highlighting and block indent rules on its editor. create ignores the scope argument and copies
 * only the view reference, so each launch gets a new instance bound to the same view.
 */
package app.lua;

import app.text.SpannableEditor;

import app.delimiter.DelimiterHighlighter;

import app.ui.FileManagerUi;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HighlightEffect extends SuspendLambda implements Function2<Object, Object, Object> {

   public final LuaEditorView editor;

   public HighlightEffect(final LuaEditorView editor, Continuation continuation) {
      super(2, continuation);
      this.editor = editor;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new HighlightEffect(this.editor, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((HighlightEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The view's editor must be a SpannableEditor, or this cast throws ClassCastException.
      SpannableEditor spannable = (SpannableEditor) this.editor.editor;
      DelimiterHighlighter bracketPairs = BracketPairs.bracketPairs;
      spannable.setSpan(bracketPairs, 0);
      // Block rules are installed after the bracket highlighter, on the same editor object.
      FileManagerUi.setSpanRules(this.editor.editor, BlockPatterns.blockRules);
      return Unit.INSTANCE;
   }
}
