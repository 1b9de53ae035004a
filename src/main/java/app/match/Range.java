/*
 * Immutable pair of ints with value equality; nothing requires start to be at most end.
 */
package app.match;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Range)) {
            return false;
        } else {
            Range that = (Range) other;
            return this.start == that.start && this.end == that.end;
        }
    }

    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(this.start);
        // Integer.hashCode returns the int itself, so Range(2, 5) hashes to 2 * 31 + 5 = 67, while
        // Range(5, 2) gives 157.
        return startHash * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Range(start=" + this.start + ", end=" + this.end + ')';
    }
}
