/*
 * Holds the suspended state of PatternGroup.applyRule as a Kotlin continuation, with fields that
 * keep its locals and label between suspensions. On resume, invokeSuspend records the result and
 * calls applyRule again with this frame, so it continues from the saved label.
 */
package app.delimiter;

import app.files.Mark;
import app.files.Target;
import app.match.MatchResult2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final PatternGroup owner;

    // Locals kept across suspension points.
    public kotlin.jvm.internal.Ref.BooleanRef sequence;

    public Iterator iterator;

    public Mark buffer;

    public MatchResult2 segment;

    public Target cursor;

    public int index;

    // The value the suspended call resumes with.
    public Object result;

    // The coroutine state (the label).
    public int resumeState;

    public ResumeState(PatternGroup owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this frame as resumed, so applyRule reuses it
        // instead of creating a new one. applyRule then reads its state from this frame rather
        // than from the other arguments.
        resumeState |= Integer.MIN_VALUE;
        return owner.applyRule(null, null, 0, null, this);
    }
}
