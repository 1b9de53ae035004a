/*
 * Coroutine body that turns an application context into a new ShellLanguage provider. create
 * stores the context in the mutable field of a fresh instance, and invokeSuspend reads it back.
 * The field must therefore be set through create, as invoke does, before invokeSuspend runs. A
 * null context fails the parameter check.
 */
package app.shell.script;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShellLanguageFactory extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object context;

	public ShellLanguageFactory(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Continuation create(Object context, Continuation completion) {
		ShellLanguageFactory factory = new ShellLanguageFactory(2, completion);
		factory.context = context;
		return factory;
	}

	@Override
	public final Object invoke(Object context, Object completion) {
		return ((ShellLanguageFactory)this.create((AppContextWrapper)context, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d9.a_2.D0(result);
		AppContextWrapper context = (AppContextWrapper)this.context;
		AppUtils.checkParameterNotNull(context, "context");
		return new ShellLanguage(context);
	}

}
