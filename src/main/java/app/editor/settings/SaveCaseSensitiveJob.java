/*
 * Writes the case-sensitive flag from a MutableState into SharedPreferences as one coroutine step.
 * invoke builds a fresh job with the given continuation and runs invokeSuspend on it straight
 * away. The value is read only when that step runs, not when the job is created.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import app.document.FileDocumentIcons;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveCaseSensitiveJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState caseSensitive;
	public final SharedPreferences preferences;

	public SaveCaseSensitiveJob(SharedPreferences preferences, MutableState caseSensitive, Continuation continuation) {
		super(2, continuation);
		this.preferences = preferences;
		this.caseSensitive = caseSensitive;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SaveCaseSensitiveJob(this.preferences, this.caseSensitive, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope argument is cast but not used; a new instance carries the same preferences and
		// state.
		SaveCaseSensitiveJob job = (SaveCaseSensitiveJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		FileDocumentIcons.throwOnFailure(obj);
		SharedPreferences.Editor editor = this.preferences.edit();
		// The state's value is cast to Boolean and unboxed, so a null or non-Boolean value makes
		// this throw before anything is written.
		editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", (Boolean) this.caseSensitive.getValue());
		// apply() updates the in-memory preferences at once and writes them to disk in the
		// background.
		editor.apply();
		return Unit.INSTANCE;
	}
}
