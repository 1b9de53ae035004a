/*
 * Coroutine body that saves the current case-sensitive search flag from a Compose state into
 * SharedPreferences. invoke builds a fresh instance on the given continuation and runs it straight
 * through, since the body has no suspension point.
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

public final class CaseSensitiveSaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SharedPreferences preferences;
	public final MutableState caseSensitive;

	public CaseSensitiveSaver(
		SharedPreferences preferences,
		MutableState caseSensitive,
	   Continuation continuation) {
		super(2, continuation);
		this.preferences = preferences;
		this.caseSensitive = caseSensitive;
	}

	@Override
	public final Continuation create(Object value, Continuation $completion) {
      return new CaseSensitiveSaver(this.preferences, this.caseSensitive, $completion);
   }

   @Override
	public final Object invoke(Object p1, Object p2) {
      CaseSensitiveSaver saver = (CaseSensitiveSaver)this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
	public final Object invokeSuspend(Object $result) {
	   // A failed result is rethrown before anything is written. The state value is unboxed to a
	   // boolean, so the state must hold a non-null Boolean. apply updates the in-memory
	   // preferences at once and writes to disk in the background.
	   ResultKt.throwOnFailure($result);
	   SharedPreferences.Editor editor = this.preferences.edit();
	   editor.putBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", (Boolean) this.caseSensitive.getValue());
	   editor.apply();
	   return Unit.INSTANCE;
   }
}
