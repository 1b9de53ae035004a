/*
 * A one-argument Kotlin lambda that tests its argument against a fixed start/end pair, with kind
 * choosing the test. Kind 0 checks an IndentMarker, where start and end are compared to its offset
 * and length. Kinds 1 and 2 check a SpanHandle through matchRange, and every other kind checks a
 * TextRun through matchSpan. Each result is boxed as a Boolean.
 */
package app.indent;

import app.text.SpanHandle;
import app.text.TextRun;
import app.util.AppUtils;

import app.compose.ComposeHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SpanMatcher extends Lambda implements Function1 {
	public final int kind;
	/**
	 * For kind 0 this is matched against the marker offset, and for the other kinds it is a text
	 * position.
	 */
	public final int start;
	/**
	 * For kind 0 this is matched against the marker length, not an end position.
	 */
	public final int end;


	@Override
	public final Object invoke(Object object) {
		switch (this.kind) {
			case 0: {
				IndentMarker indentMarker = (IndentMarker) object;
				AppUtils.checkParameterNotNull(indentMarker, "it");
				return indentMarker.getOffset() == this.start && indentMarker.getLength() == this.end;
			}
			case 1: {
				return this.matchRange((SpanHandle) object);
			}
			case 2: {
				return this.matchRange((SpanHandle) object);
			}
			case 4: {
				return this.matchSpan((TextRun) object);
			}
			case 5: {
				return this.matchSpan((TextRun) object);
			}
			default: {
				return this.matchSpan((TextRun) object);
			}
		}
	}
	public SpanMatcher(int start, int end, int kind) {
		super(1);
		this.kind = kind;
		this.start = start;
		this.end = end;
	}
	/**
	 * Kind 4 and kind 5 have their own branches; any other kind, including 3, falls to the default
	 * test.
	 */
	public final Boolean matchSpan(TextRun texts) {
		switch (this.kind) {
			default: {
				AppUtils.checkParameterNotNull(texts, "it");
				boolean bl = true;
				// True only for an empty range: start=end=5 matches a run ending at 5 with bit
				// 0x1000 clear, and fails if the run ends at 6 or has that bit set.
				if (texts.getEnd() != this.start || (texts.getFlags() & 0x1000) != 0 || this.start != this.end) {
					bl = false;
				}
				return bl;
            }
			case 4: {
				AppUtils.checkParameterNotNull(texts, "it");
				// Kind 4 requires the whole run inside [start, end]: range 2..8 accepts run 3..6
				// but rejects run 1..6.
				int n = texts.getStart();
				int n2 = this.start;
				boolean bl3 = false;
				boolean bl5 = false;
				if (n2 <= n) {
					if (n <= this.end) {
						bl3 = true;
                    }
					if (bl3) {
						n = texts.getEnd();
						n2 = this.start;
						if (n2 <= n) {
							boolean bl9 = false;
							if (n <= this.end) {
								bl9 = true;
                            }
							if (bl9) {
								bl5 = true;
                            }
						}
					}
				}
				return bl5;
            }
			case 5: {
				AppUtils.checkParameterNotNull(texts, "it");
				// Kind 5 is the reverse of kind 4: the run must cover the whole range, so run 1..9
				// matches range 2..8.
				return texts.getStart() <= this.start && this.end <= texts.getEnd();
            }
		}
	}

	public final Boolean matchRange(SpanHandle handle) {
		boolean bl2 = true;
		switch (this.kind) {
			case 1: {
				AppUtils.checkParameterNotNull(handle, "it");
				boolean bl = true;
				// Rejects a non-empty handle at an empty range only when bit 0x800 is set and it
				// starts at that point, or bit 0x1000 is set and it ends there; everything else
				// passes.
				if (this.start == this.end && !handle.isEmpty() && ((handle.flags & 0x800) != 0 && handle.start == this.start || (handle.flags & 0x1000) != 0 && handle.end == this.start)) {
					bl = false;
				} else {
					bl = bl2;
				}
				return bl;
			}
			default: {
				AppUtils.checkParameterNotNull(handle, "it");
				int n = handle.start;
				int n2 = handle.end;
				// Both ranges must be non-reversed, or an IllegalArgumentException is thrown.
				if (n <= n2) {
					int n3 = this.start;
					if (n3 <= this.end) {
						// the two ranges overlap or share a start or an end
						if (n <= n3 && n3 < n2) {
							return true;
						}
						if (n3 <= n && n < this.end) {
							return true;
						}
						if (n == n3) {
							return true;
						}
						// Catches touching ends that the half-open tests miss: handle 4..6 against
						// range 6..6 fails every earlier test but matches here.
						if (n2 == this.end) {
							return true;
						}
						return false;
					}
					throw new IllegalArgumentException(ComposeHelpers.concat("The start2 ", n3, " is greater than the end2 ", this.end).toString());
				}
				throw new IllegalArgumentException(ComposeHelpers.concat("the start ", n, " is greater than the end ", n2).toString());
            }
		}
	}

}
