/*
 * Flips a captured boolean and reports the result when invoked as a Function0. Every kind runs the
 * same steps: it calls a(0) on lambdaSource cast to b_2, then passes !value to onChange. For
 * example, value true sends false.
 */
package app.filebrowser;

import kotlin.Unit;
import l1.a_2;
import l1.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0
{
	public final int kind;
	public final a_2 lambdaSource;
	public final Function1 onChange;
	public final boolean value;

	public ToggleAction(a_2 lambdaSource, Function1 onChange, boolean value, int kind)
	{
		super(0);
		this.kind = kind;
		this.lambdaSource = lambdaSource;
		this.onChange = onChange;
		this.value = value;
	}

	@Override
	public final Object invoke()
	{
		Unit unit = Unit.INSTANCE;
		switch (kind)
		{
			case 0:
				run();
				return unit;
			case 1:
				run();
				return unit;
			default:
				run();
				return unit;
		}
	}

	public final void run()
	{
		switch (kind)
		{
			case 0:
				((b_2) lambdaSource).a(0);
				onChange.invoke(!value);
				return;
			case 1:
				((b_2) lambdaSource).a(0);
				onChange.invoke(!value);
				return;
			default:
				((b_2) lambdaSource).a(0);
				onChange.invoke(!value);
				return;
		}
	}
}
