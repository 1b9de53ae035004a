/*
 * Coroutine body that pushes the current indent preferences into the editor's indenter.
 * LuaEditorView creates it with the indent string and the auto-delete flag, and relaunches it when
 * either changes. create copies all three fields into a new instance. invokeSuspend then fetches
 * or attaches the indenter, sets its indent unit and picks the indent mode.
 */
package app.lua;

import app.indent.IndentType;
import app.indent.TextIndenter;

import kotlin.ResultKt;
import app.loader.StartupLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IndentStyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean delete;
   public final LuaEditorView editorView;
   /**
    * Indent unit already expanded from size and tab setting, for example four spaces or two tab
    * characters.
    */
   public final String whitespace;

   public IndentStyleEffect(final LuaEditorView editorView, final String whitespace, final boolean delete, Continuation continuation) {
      super(2, continuation);
      this.editorView = editorView;
      this.whitespace = whitespace;
      this.delete = delete;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new IndentStyleEffect(this.editorView, this.whitespace, this.delete, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((IndentStyleEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Gets the indenter tied to this editor, attaching one if it has none.
      TextIndenter indenter = StartupLoader.getOrAttachHelper(this.editorView.editor);
      indenter.setIndentUnit(this.whitespace);
      IndentType mode;
      // When delete is true the indenter gets DELETE_WHOLE_INDENT, otherwise NORMAL. The mode is
      // assigned after the unit is set.
      if (this.delete) {
         mode = IndentType.DELETE_WHOLE_INDENT;
      } else {
         mode = IndentType.NORMAL;
      }

      indenter.indentMode = mode;
      return Unit.INSTANCE;
   }
}
