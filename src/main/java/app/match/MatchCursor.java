/*
 * Abstract stateful matcher that can search from a position and report the bounds of its current
 * match. Cursors sort by match start; when starts are equal, a rule on the ends decides the order.
 */
package app.match;

import app.util.AppUtils;

public abstract class MatchCursor implements Comparable {

	@Override
	public final int compareTo(Object other) {
		AppUtils.checkParameterNotNull(other, "other");
		MatchCursor m = (MatchCursor) other;
		int start = this.start(0), otherStart = m.start(0);
		int s0 = AppUtils.compareIntSign(start, otherStart);
		if (s0 != 0) return s0;
		else {
			// When starts are equal, an empty match sorts first; otherwise the longer match sorts
			// first because the end comparison is negated, so 2..2 precedes 2..5 and 2..5 precedes
			// 2..3.
			int s1 = end(0), s2 = m.end(0);
			int diff = AppUtils.compareIntSign(s1, s2);
			if (diff == 0) return 0;
			if (s1 == otherStart) return -1;
			else if (s2 == start) return 1;
			else return -diff;
		}
	}

	public abstract boolean find(int s0);

	abstract public int end(int s0);

	public abstract MatchResult2 result();

	abstract public int start(int s0);

}
