/*
 * A mutable holder for two long timestamps that monitor spans share. Equality and the hash are
 * computed from both values, so two separate holders with the same timestamps compare equal.
 */
package app.input;

public final class PerformanceData {
    public long spanStartTime;
    public long textStartTime;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceData)) {
            return false;
        }
        PerformanceData other = (PerformanceData) o;
        if (spanStartTime != other.spanStartTime) {
            return false;
        }
        return textStartTime == other.textStartTime;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: 31 * hash(spanStartTime) + hash(textStartTime). For
        // example, both fields at 0 give a hash of 0.
        int result = Long.hashCode(spanStartTime) * 31;
        return Long.hashCode(textStartTime) + result;
    }

    @Override
    public final String toString() {
        return "PerformanceData(spanStartTime=" + spanStartTime + ", textStartTime=" + textStartTime + ")";
    }
}
