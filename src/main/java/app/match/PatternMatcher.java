/*
 * Cursor that runs a pattern's findFrom over a fixed text and keeps the latest match. start, end
 * and result delegate to that match and throw IllegalStateException until a find succeeds. find
 * also checks an optional [rangeStart, rangeEnd) window, where -1 means unbounded.
 */
package app.match;

import app.util.AppUtils;

import documents.FileDocumentIcons;

public final class PatternMatcher extends MatchCursor {
	public final FileDocumentIcons pattern;
	public final CharSequence text;
	public MatchResult2 match;

	public PatternMatcher(FileDocumentIcons pattern, CharSequence text) {
		super();
		AppUtils.checkParameterNotNull(pattern, "pattern");
		AppUtils.checkParameterNotNull(text, "text");
		this.pattern = pattern;
		this.text = text;
	}

	@Override
	public final int end(int s0) {
		MatchResult2 m = match;
		if (m != null) return m.end(s0);
		throw new IllegalStateException("No successful match was made");
	}

	@Override
	public final boolean find(int v) {
		// Both bounds are final and set to -1, so every position passes and find reduces to
		// findFrom starting at v.
		if (rangeStart == -1 || v >= rangeStart) {
			if (rangeEnd == -1 || v < rangeEnd) {
				// A failed search stores null, so a miss also clears the previous match, and later
				// start and end calls throw.
				return (match = pattern.findFrom(v, text)) != null;
			}
		}
		return false;
	}

	@Override
	public final int start(int s0) {
		MatchResult2 m = match;
		if (m != null) return m.start(s0);
		throw new IllegalStateException("No successful match was made");
	}

	@Override
	public final MatchResult2 result() {
		MatchResult2 m = match;
		if (m != null) return m;
		throw new IllegalStateException("No successful match was made");
	}

	@Override
	public final String toString() {
		MatchResult2 m = match;
		// With no match, or a null value, the string form is empty rather than an exception.
		if (m == null) return "";
		else {
			CharSequence sub = m.value();
			return sub == null ? "" : sub.toString();
		}
	}

	public final int rangeStart = -1, rangeEnd = -1;

}
