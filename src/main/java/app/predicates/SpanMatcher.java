package app.predicates;

import app.text.TextRun;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Range tests over span runs, used together to find the runs that cover start..end: mode 5 keeps
 * a run that starts at or before start, mode 6 matches a run that ends before end.
 */
public final class SpanMatcher extends Lambda implements Function1 {
    public final int start;
    public final int end;
    public final int mode;

    public SpanMatcher(int start, int end, int mode) {
        super(1);
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        TextRun run = (TextRun) argument;
        switch (mode) {
            case 5:
                return run.getStart() <= start;
            case 6:
                return run.getEnd() < end;
            default:
                throw new IllegalArgumentException("unknown span matcher mode " + mode);
        }
    }
}
