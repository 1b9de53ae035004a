/*
 * Saves the find dialog's search pattern to SharedPreferences as a coroutine body. The text is
 * read from the captured StringState each time the body runs, so later edits to the pattern are
 * picked up by the next run.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import app.filebrowser.StringState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FindPatternSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SharedPreferences preferences;
   public final StringState patternSource;

   public FindPatternSaver(SharedPreferences preferences, StringState patternSource, Continuation completion) {
      super(2, completion);
      this.preferences = preferences;
      this.patternSource = patternSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindPatternSaver(this.preferences, this.patternSource, completion);
   }

   /**
    * create gives a fresh saver bound to the completion, and its body runs straight away, so the
    * write is queued before Unit is returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      FindPatternSaver saver = (FindPatternSaver) create(scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      saver.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedPreferences.Editor editor = this.preferences.edit();
      // invoke on the StringState returns the current text, which must be a String or null or the
      // cast throws ClassCastException.
      editor.putString("com.daltalin.editor.find.key.pattern", (String) this.patternSource.invoke());
      editor.apply();
      return Unit.INSTANCE;
   }
}
