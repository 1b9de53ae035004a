/*
 * Numbered entry that pairs a key with a cursor created by a pattern over a text. start and end
 * begin at -1 and are mutable; MatchOrder sorts slots by these fields, then by index.
 */
package app.match;

import app.util.AppUtils;

import documents.FileDocumentIcons;

import strings.PathHelper;

public final class Slot {
	public final int index;
	public final Object key;
	public final MatchCursor cursor;
	public int start;
	public int end;

	public Slot(int i, Object key, CharSequence node,
	            FileDocumentIcons regex) {
		super();
		AppUtils.checkParameterNotNull(node, "text");
		AppUtils.checkParameterNotNull(regex, "pattern");
		this.index = i;
		this.key = key;
		// Each slot gets its own cursor from the pattern, so slots never share match state.
		this.cursor = regex.createCursor(node);
		this.start = -1;
		this.end = -1;
	}

	@Override
	public final String toString() {
		return PathHelper.appendWithIndex(new StringBuilder("[").append(this.key).
				append(", ").append(this.start).append(", "), this.end, ']');
	}

}
