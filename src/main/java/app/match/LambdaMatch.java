/*
 * Holds a match found by a function-based pattern as a single start/end span over the text. Only
 * group 0 is supported, and value() returns that slice of the text.
 */
package app.match;

import app.util.AppUtils;

public final class LambdaMatch extends MatchResult2 {
	public final int start;
	public final int end;

	public LambdaMatch(LogicPattern pattern, CharSequence text, int start, int end) {
		super(pattern, text);
		AppUtils.checkParameterNotNull(text, "text");
		this.start = start;
		this.end = end;
	}

	@Override
	public final int end(int s0) {
		// Any group index of 0 or below maps to the whole span, and any positive index throws; for
		// example, start(0) and end(-1) both work.
		if (s0 <= 0) return end;
		throw new IllegalArgumentException("Patterns made from lambdas does'nt support groups");
	}

	@Override
	public final CharSequence value() {
		return this.text.subSequence(this.start, this.end);
	}

	@Override
	public final boolean hitEnd() {
		return false;
	}

	@Override
	public final int start(int s0) {
		if (s0 <= 0) return start;
		throw new IllegalArgumentException("Patterns made from lambdas does'nt support groups");
	}

}
