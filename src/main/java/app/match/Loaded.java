/*
 * Successful outcome that wraps a loaded value, which may be null. Equality, hashing and the
 * string form depend only on that value.
 */
package app.match;

import app.util.AppUtils;

public final class Loaded extends Result {

	public final Object result;

	public Loaded(Object result) {
		super();
		this.result = result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Loaded)) return false;
		Loaded o = (Loaded) other;
		return AppUtils.equalsNullSafe(result, o.result);
	}

	@Override
	public final int hashCode() {
		// A null value hashes to 0, so two Loaded objects wrapping null hash alike.
		return result == null ? 0 : result.hashCode();
	}

	@Override
	public final String toString() {
		return "Loaded(result=" + result + ")";
	}

}
