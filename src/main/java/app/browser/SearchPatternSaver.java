/*
 * Coroutine body that stores the current search pattern text from a StringState into
 * SharedPreferences. It follows the same pattern as the flag savers: invoke builds an instance on
 * the given continuation and runs its body without suspending.
 */
package app.browser;

import android.content.SharedPreferences;
import app.filebrowser.StringState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchPatternSaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SharedPreferences preferences;
	public final StringState searchPattern;

	public SearchPatternSaver(
		SharedPreferences preferences,
		StringState searchPattern,
	   Continuation continuation) {
		super(2, continuation);
		this.preferences = preferences;
		this.searchPattern = searchPattern;
	}

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SearchPatternSaver(this.preferences, this.searchPattern, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SearchPatternSaver saver = (SearchPatternSaver)this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
	   // A failed result is rethrown first. The state value is cast to String, so it must hold a
	   // String or null. apply commits in memory immediately and writes to storage in the
	   // background.
	   ResultKt.throwOnFailure($result);
	   SharedPreferences.Editor editor = this.preferences.edit();
	   editor.putString("com.daltalin.util.filemanager.key.search_pattern", (String) this.searchPattern.getValue());
	   editor.apply();
	   return Unit.INSTANCE;
   }
}
