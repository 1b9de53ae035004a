/*
 * Pairs a StringState field with an int errorMessage and a Function1 check, with value equality
 * over all three fields.
 */
package app.filebrowser;

import helpers.PathHelper;
import app.util.j_2;
import kotlin.jvm.functions.Function1;

public final class Check
{
	public final StringState field;
	public final int errorMessage;
	public final Function1 check;

	public Check(StringState field, int errorMessage, Function1 check)
	{
		this.field = field;
		this.errorMessage = errorMessage;
		this.check = check;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof Check)) return false;
		Check otherCheck = (Check) other;
		StringState otherField = otherCheck.field;
		if (!j_2.areEqual(field, otherField)) return false;
		if (errorMessage != otherCheck.errorMessage) return false;
		if (!j_2.areEqual(check, otherCheck.check)) return false;
		return true;
	}

	/**
	 * Starts from field.hashCode() * 31, folds errorMessage in through PathHelper.hashStep with
	 * multiplier 31, then adds check.hashCode(). field and check must be non-null here, or the
	 * method throws NullPointerException.
	 */
	@Override
	public final int hashCode()
	{
		int result = field.hashCode() * 31;
		result = PathHelper.hashStep(errorMessage, result, 31);
		return check.hashCode() + result;
	}

	@Override
	public final String toString()
	{
		return "Check(field=" + field + ", errorMessage=" + errorMessage + ", check=" + check + ")";
	}
}
