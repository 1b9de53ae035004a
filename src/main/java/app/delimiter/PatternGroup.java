package app.delimiter;

import app.files.Mark;
import app.files.RootRule;
import app.files.RuleRegistryBuilder;
import app.files.RuleSpan;
import app.files.Target;
import app.match.MatchResult2;
import app.text.SpanVisitor;
import app.text.span.Span;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A language's highlighting: a rule span of the text's rule engine. Each PatternSpan is a target
 * (its description, pattern and priority); every match of one is marked with a copy of that span,
 * whose CharStyle then colours the matched characters.
 */
public final class PatternGroup extends RuleSpan {
    public final List<PatternSpan> spans;

    public PatternGroup(PatternSpan[] spans) {
        this.spans = kotlin.collections.ArraysKt.toList(spans);
    }

    public static Target targetOf(PatternSpan span) {
        return new Target(span.description, span.pattern, span.priority, false);
    }

    /** Takes the place of the text's former group: the editors attach a new one on every show and theme change. */
    @Override
    public void applyTo(SpanVisitor text, int start, int end, int modCount, boolean insert) {
        super.applyTo(text, start, end, modCount, insert);
        text.mapSpans(() -> {
            for (Object old : kotlin.sequences.SequencesKt.toList(text.getSpanRuns(PatternGroup.class))) if (old != this) text.clearSpan((Span) old);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void registerRules(RuleRegistryBuilder registry) {
        for (PatternSpan span : spans) {
            registry.addRule(RootRule.INSTANCE, targetOf(span));
        }
    }

    /**
     * Marks a match of one of this group's targets and answers true; other targets are not this
     * group's and give false.
     */
    @Override
    public Object applyRule(FlowCollector scope, Target rule, int startIndex, MatchResult2 result, Continuation completion) {
        for (PatternSpan span : spans) {
            if (!targetOf(span).equals(rule)) {
                continue;
            }
            PatternSpan copy;
            try {
                copy = (PatternSpan) span.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            Object emitted = scope.emit(new Mark(copy, startIndex, result.start(0), result.end(0), 0), new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    completion.resumeWith(value instanceof Result.Failure ? value : Boolean.TRUE);
                }
            });
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
