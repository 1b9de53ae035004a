/*
 * Saves the find dialog's replacement text to SharedPreferences as a coroutine body. The text is
 * read from the captured MutableState each time the body runs, so the stored value is the one
 * current at that moment, and it is written with apply.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class FindReplacementSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SharedPreferences preferences;
   public final MutableState replacementSource;

   public FindReplacementSaver(SharedPreferences preferences, MutableState replacementSource, Continuation completion) {
      super(2, completion);
      this.preferences = preferences;
      this.replacementSource = replacementSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindReplacementSaver(this.preferences, this.replacementSource, completion);
   }

   /**
    * create gives a fresh saver bound to the completion, and its body runs straight away, so the
    * write is queued before Unit is returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      FindReplacementSaver saver = (FindReplacementSaver) create(scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      saver.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedPreferences.Editor editor = this.preferences.edit();
      // The state must hold a String or null, or the cast throws ClassCastException.
      editor.putString("com.daltalin.editor.find.key.replacement", (String) this.replacementSource.getValue());
      editor.apply();
      return Unit.INSTANCE;
   }
}
