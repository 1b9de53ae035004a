/*
 * Saves the find dialog's regex flag to SharedPreferences as a coroutine body. The current value
 * of the captured MutableState is read each time the body runs, and the flag is written with
 * apply.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class FindRegexSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SharedPreferences preferences;
   public final MutableState regexSource;

   public FindRegexSaver(SharedPreferences preferences, MutableState regexSource, Continuation completion) {
      super(2, completion);
      this.preferences = preferences;
      this.regexSource = regexSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindRegexSaver(this.preferences, this.regexSource, completion);
   }

   /**
    * create gives a fresh saver sharing the preferences and state, and its body runs at once, so
    * the flag is queued for writing before Unit is returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      FindRegexSaver saver = (FindRegexSaver) create(scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      saver.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedPreferences.Editor editor = this.preferences.edit();
      // The state must hold a non-null Boolean, or the cast or unboxing throws.
      editor.putBoolean("com.daltalin.editor.find.key.regex", (Boolean) this.regexSource.getValue());
      editor.apply();
      return Unit.INSTANCE;
   }
}
