/*
 * A suspend lambda that receives an AppContextWrapper and produces a LuaInterpreterPage. create
 * makes a fresh instance with arity 2 and stores the argument in L$0. invoke builds that instance
 * and runs invokeSuspend at once with Unit, and invokeSuspend turns the stored context into a new
 * page.
 */
package app.lua.editor;

import kotlin.Unit;

import com.daltalin.core.AppContextWrapper;

import kotlin.coroutines.Continuation;

import documents.FileDocumentIcons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LuaInterpreterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   public LuaInterpreterContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LuaInterpreterContinuation continuation = new LuaInterpreterContinuation(2, completion);
      continuation.L$0 = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast to AppContextWrapper here makes a wrong argument type fail before any page is
      // built.
      return ((LuaInterpreterContinuation)this.create((AppContextWrapper)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is passed to throwOnFailure first; its value is not used otherwise.
      FileDocumentIcons.throwOnFailure(result);
      AppContextWrapper context = (AppContextWrapper)this.L$0;
      // Unlike the sibling lambdas, the context is not null-checked here; the page constructor
      // performs that check.
      return new LuaInterpreterPage(context);
   }
}
