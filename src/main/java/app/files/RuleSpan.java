/*
 * Base for the text's rule spans. Subclasses add Targets to a RuleRegistryBuilder when a
 * RuleMarkerSpan is built, and apply a rule through applyRule, which takes a continuation. Kind 7
 * matches RuleEngineSpan and RuleMarkerSpan.
 */
package app.files;

import app.indent.IndentRuleAction;
import app.match.MatchResult2;
import app.text.SpanVisitor;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanBehavior;
import app.util.AppUtils;

public abstract class RuleSpan extends Span
        implements SpanBehavior, Reusable {

    @Override
    public int getKind() {
        return 7;
    }

    @Override
    public void applyTo(SpanVisitor text, int start, int end, int modCount, boolean insert) {
        AppUtils.checkParameterNotNull(text, "text");
        text.mapSpans(new IndentRuleAction(text, 2));
    }

    public abstract Object applyRule(kotlinx.coroutines.flow.FlowCollector scope, Target rule, int startIndex, MatchResult2 result, kotlin.coroutines.Continuation completion);

    public abstract void registerRules(RuleRegistryBuilder registry);
}
