/*
 * Stores the current find pattern from a StringState in SharedPreferences as one coroutine step.
 * invoke makes a fresh job bound to the given continuation and runs invokeSuspend on it
 * synchronously. The pattern is read only when that step runs, not when the job is built.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import app.document.FileDocumentIcons;
import app.filebrowser.StringState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveFindPatternJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final StringState patternState;
	public final SharedPreferences preferences;

	public SaveFindPatternJob(SharedPreferences preferences, StringState patternState, Continuation continuation) {
		super(2, continuation);
		this.preferences = preferences;
		this.patternState = patternState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SaveFindPatternJob(this.preferences, this.patternState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope is cast but otherwise unused; only the preferences and state are carried into
		// the new job.
		SaveFindPatternJob job = (SaveFindPatternJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		FileDocumentIcons.throwOnFailure(obj);
		SharedPreferences.Editor editor = this.preferences.edit();
		// The value is cast to String; a null value is passed to putString as it is.
		editor.putString("com.daltalin.editor.find.key.pattern", (String) this.patternState.getValue());
		editor.apply();
		return Unit.INSTANCE;
	}
}
