/*
 * w records the result, sets bit 31 of label, and calls process again on the stored ChainProcessor
 * with null and zero arguments plus this object. Its fields mirror applyRule's parameters, along
 * with the spans array and three ints.
 */
package app.files;

import app.match.MatchResult2;

public final class RuleProcessContinuation extends ia.c_2 {

    public Object result;
    public int label;

    public final ChainProcessor processor;

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return processor.process(null, null, null, 0, null, this);
    }

    public kotlinx.coroutines.flow.FlowCollector scope;
    public String text;
    public Target rule;
    public MatchResult2 match;
    public RuleSpan[] spans;
    public int startIndex;
    public int index;
    public int limit;

    public RuleProcessContinuation(ChainProcessor self, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = self;
    }
}
