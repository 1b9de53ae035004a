/*
 * Pattern whose matching is handed to a function that takes the text and a start position and
 * returns a Range or null. findFrom tries the function at successive positions until it yields a
 * range, checks that the range lies inside the text, and wraps it in a LambdaMatch. createCursor
 * wraps the pattern and a text in a PatternMatcher for repeated searches. Equality and hashing
 * follow the function object.
 */
package app.match;

import app.util.AppUtils;

import app.files.MarkRenderer;

import strings.PathHelper;

import documents.FileDocumentIcons;

import kotlin.jvm.functions.Function2;

public final class LogicPattern extends FileDocumentIcons {
	public final Function2 logic;

	public LogicPattern(MarkRenderer logic) {
		super();
		this.logic = logic;
	}

	@Override
	public final MatchCursor createCursor(CharSequence charSequence) {
		AppUtils.checkParameterNotNull(charSequence, "text");
		return new PatternMatcher(this, charSequence);
	}

	@Override
	public final MatchResult2 findFrom(int from, CharSequence input) {
		AppUtils.checkParameterNotNull(input, "text");
		int inputLength = input.length();
		// A start past the text length never matches, but a start equal to the length still gets
		// one call, so an empty match at the very end is possible.
		if (from <= inputLength) {
			Function2 fl;
			Range candidate;
			// The function is tried once per position. For example, with a text of length 3 and
			// from 1, it is tried at 1, 2 and 3 before null is returned.
			while (true) {
				fl = this.logic;
				candidate = (Range) fl.invoke(input, from);
				if (candidate != null) break;
				if (from == inputLength) return null;
				from++;
			}
			int start = candidate.start;
			int end = candidate.end;
			// Both ends must lie within 0..length inclusive; start is not checked against end
			// here.
			if (start >= 0 && start <= input.length() && end >= 0 && end <= input.length()) {
				return new LambdaMatch(this, input, start, end);
			}
			fl.invoke(input, from);
			throw new IndexOutOfBoundsException(
					PathHelper.concat("the range ", start, " until ", end, " is out of bounds"));
		}
		return null;
	}

	@Override
	public final boolean equals(Object other) {
		LogicPattern p = other instanceof LogicPattern ? (LogicPattern) other : null;
		return p != null && AppUtils.equalsNullSafe(this.logic, p.logic);
	}

	@Override
	public final int hashCode() {
		return this.logic.hashCode();
	}

	@Override
	public final String toString() {
		return "LogicPattern:" + this.logic;
	}

}
