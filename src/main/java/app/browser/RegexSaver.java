/*
 * Coroutine body that writes the current regex-search flag from a Compose state into
 * SharedPreferences. invoke creates a fresh instance on the given continuation and runs its body
 * at once, since the write has no suspension point.
 */
package app.browser;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class RegexSaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SharedPreferences preferences;
	public final MutableState regexEnabled;

	public RegexSaver(
		SharedPreferences preferences,
		MutableState regexEnabled,
	   Continuation continuation) {
		super(2, continuation);
		this.preferences = preferences;
		this.regexEnabled = regexEnabled;
	}

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new RegexSaver(this.preferences, this.regexEnabled, $completion);
   }

   @Override
	public final Object invoke(Object p1, Object p2) {
      RegexSaver saver = (RegexSaver)this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
	public final Object invokeSuspend(Object $result) {
	   // A failed result is rethrown before anything is written. The state must hold a non-null
	   // Boolean for the unboxing cast. apply updates memory at once and saves to storage in the
	   // background.
	   ResultKt.throwOnFailure($result);
	   SharedPreferences.Editor editor = this.preferences.edit();
	   editor.putBoolean("com.daltalin.util.filemanager.key.search_regex", (Boolean) this.regexEnabled.getValue());
	   editor.apply();
	   return Unit.INSTANCE;
   }
}
