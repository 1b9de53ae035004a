/*
 * Runs one of two callbacks based on two captured booleans when invoked as a Function0. invoke
 * forwards to run for every kind and returns Unit. kind does not change the behavior, because all
 * three branches of run are identical.
 */
package app.filebrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0
{
	public final int kind;
	public final boolean first;
	public final boolean second;
	public final Function1 onFalse;
	public final Function0 onTrue;

	public ConditionalAction(boolean first, boolean second, Function1 onFalse, Function0 onTrue, int kind)
	{
		super(0);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.onFalse = onFalse;
		this.onTrue = onTrue;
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
			// onTrue runs only when both flags are false; otherwise onFalse receives !second. For
			// example, first=true with second=false passes true, and first=false with second=true
			// passes false.
			case 0:
				if (!first && !second)
				{
					onTrue.invoke();
				}
				else
				{
					onFalse.invoke(!second);
				}

				return;
			case 1:
				if (!first && !second)
				{
					onTrue.invoke();
				}
				else
				{
					onFalse.invoke(!second);
				}

				return;
			default:
				if (!first && !second)
				{
					onTrue.invoke();
				}
				else
				{
					onFalse.invoke(!second);
				}

				return;
		}
	}
}
