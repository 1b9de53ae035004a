/*
 * Failure outcome that carries an error message and a reload callback. Equality, hashing and the
 * string form are all built from these two fields, so two failures with the same message and the
 * same callback are equal.
 */
package app.match;

import app.editor.settings.EditorWindowAction2;

import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

public final class Failure extends Result {

	public final String message;
	public final Function0 reload;

	public Failure(String message, EditorWindowAction2 reload) {
		super();
		this.message = message;
		this.reload = reload;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Failure)) return false;
		Failure o = (Failure) other;
		if (!AppUtils.equalsNullSafe(message, o.message)) return false;
		return AppUtils.equalsNullSafe(this.reload, o.reload);
	}

	@Override
	public final int hashCode() {
		// Uses the usual message * 31 + reload combination over the same two fields that equals
		// compares; a null message counts as 0.
		return (message == null ? 0 : message.hashCode()) * 31 + reload.hashCode();
	}

	@Override
	public final String toString() {
		return "Failure(message=" + message + ", reload=" + reload + ")";
	}

}
