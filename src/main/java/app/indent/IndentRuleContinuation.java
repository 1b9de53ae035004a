/*
 * Holds the suspended state of IndentRulesSpan.applyRule between resumptions. Its public fields
 * keep that method's locals and its progress.
 */
package app.indent;

import app.match.MatchResult2;
import app.files.Target;

public final class IndentRuleContinuation extends ia.c_2 {
    public Target pattern;
    public MatchResult2 matcher;
    public Object input;
    public IndentRulesSpan rule;
    public int state;
    public int offset;
    public kotlinx.coroutines.flow.FlowCollector source;
    public final IndentRulesSpan owner;

    public IndentRuleContinuation(IndentRulesSpan owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object input) {
        this.input = input;
        // Sets the top bit of state, then re-enters applyRule with null and zero placeholders.
        // applyRule must therefore recover its progress from this object, not from those
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return owner.applyRule(null, null, 0, null, this);
    }
}
