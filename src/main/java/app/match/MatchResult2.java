/*
 * Abstract match over a text that gives group bounds, the matched value, and whether matching
 * reached the end of input. The pattern is null-checked but not stored.
 */
package app.match;

import app.util.AppUtils;

import documents.FileDocumentIcons;

public abstract class MatchResult2 {
	public final CharSequence text;

	public MatchResult2(FileDocumentIcons pattern, CharSequence text) {
		AppUtils.checkParameterNotNull(pattern, "pattern");
		AppUtils.checkParameterNotNull(text, "text");
		this.text = text;
	}

	public abstract int end(int s0);

	public abstract CharSequence value();

	public abstract boolean hitEnd();

	public abstract int start(int s0);

	@Override
	public final String toString() {
		// Uses the group 0 bounds to slice the text, so start(0) and end(0) must be valid indexes
		// into the text.
		return this.getClass().getName() +
				"[start: " + this.start(0) + ", end: " + this.end(0) + ", text: " +
				this.text.subSequence(this.start(0), this.end(0)) + "]";
	}

}
