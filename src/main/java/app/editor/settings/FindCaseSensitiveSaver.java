/*
 * Saves the find dialog's case-sensitive flag to SharedPreferences as a coroutine body. Each run
 * reads the captured MutableState at that moment, so the stored flag is whatever the state holds
 * when the body runs, not when the saver was built.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class FindCaseSensitiveSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState caseSensitiveSource;
   public final SharedPreferences preferences;

   public FindCaseSensitiveSaver(SharedPreferences preferences, MutableState caseSensitiveSource, Continuation completion) {
      super(2, completion);
      this.preferences = preferences;
      this.caseSensitiveSource = caseSensitiveSource;
   }

   /**
    * Builds a fresh saver that shares the same preferences and state and is bound to the given
    * completion.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindCaseSensitiveSaver(this.preferences, this.caseSensitiveSource, completion);
   }

   /**
    * Runs the body at once without suspending, so the write is queued before Unit is returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      FindCaseSensitiveSaver saver = (FindCaseSensitiveSaver) create(scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      saver.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedPreferences.Editor editor = this.preferences.edit();
      // The state must hold a non-null Boolean, or the cast or unboxing throws.
      editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", (Boolean) this.caseSensitiveSource.getValue());
      editor.apply();
      return Unit.INSTANCE;
   }
}
