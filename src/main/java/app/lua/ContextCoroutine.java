/*
 * Produces a LuaSettingsPage for an app context, as a Kotlin suspend lambda. invoke builds a fresh
 * instance through create, which stores the context in receiver, and then runs invokeSuspend on
 * that copy. The receiver is therefore read only after create has set it.
 */
package app.lua;

import com.daltalin.core.AppContextWrapper;

import app.util.AppUtils;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create. It is null on an instance built by the constructor alone.
    */
   public Object receiver;

   public ContextCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   public final Continuation create(Object value, Continuation continuation) {
      ContextCoroutine coroutine = new ContextCoroutine(2, continuation);
      coroutine.receiver = value;
      return coroutine;
   }

   public final Object invoke(Object context, Object continuation) {
      return ((ContextCoroutine) this.create((AppContextWrapper) context, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Rethrows a failed resume result before doing any work. There is no suspension point here, so
    * the page is returned directly.
    */
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AppContextWrapper context = (AppContextWrapper) this.receiver;
      AppUtils.checkParameterNotNull(context, "context");
      return new LuaSettingsPage(context);
   }
}
