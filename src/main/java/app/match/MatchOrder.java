/*
 * Orders Slot objects by their recorded start, then end, then index, and puts nulls after
 * non-nulls. When starts are equal, an empty span comes first and longer spans come before shorter
 * ones.
 */
package app.match;

import app.util.AppUtils;

import java.util.Comparator;

public final class MatchOrder implements Comparator {
	public static final MatchOrder INSTANCE = new MatchOrder();

	@Override
	public final int compare(Object o1, Object o2) {
		Slot s1 = (Slot) o1, s2 = (Slot) o2;
		if (s1 != null && s2 != null) {
			int streamCmp = AppUtils.compareIntSign(s1.start, s2.start);
			if (streamCmp == 0) {
				int difference = AppUtils.compareIntSign(s1.end, s2.end);
				if (difference == 0) {
					// Identical spans fall back to slot index, so their order is settled by how
					// the slots were numbered.
					int indexCmp = AppUtils.compareIntSign(s1.index, s2.index);
					return indexCmp;
				}
				// The starts are equal here, so this fires only for an empty span; for example,
				// 4..4 sorts before 4..7.
				if (s1.end == s2.start) return -1;
				else if (s2.end == s1.start) return 1;
				return -difference;
			}
			return streamCmp;
		} else if (s1 == null && s2 == null) return 0;
		else if (s1 == null) return 1;
		else return -1;
	}

}
