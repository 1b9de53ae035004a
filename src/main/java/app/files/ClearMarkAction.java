/*
 * Serves as the callback RuleMarkerSpan hands to text.mapSpans. applyTo uses the (rule, text)
 * order to install a MarkSpan, and onTextCleared uses the (text, rule) order to remove it again.
 */
package app.files;

import app.text.SpanVisitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Argument order picks the behaviour. (rule, text) sets kind 0, which hands a new MarkSpan built
 * from the rule's fields to text.setSpan. (text, rule) sets kind 1, which clears the rule's
 * MarkSpan.
 */
public final class ClearMarkAction extends Lambda implements Function0 {

    public final int kind;
    public final SpanVisitor text;
    public final RuleMarkerSpan rule;

    public ClearMarkAction(SpanVisitor text, RuleMarkerSpan rule) {
        super(0);
        this.kind = 1;
        this.text = text;
        this.rule = rule;
    }

    public ClearMarkAction(RuleMarkerSpan rule, SpanVisitor text) {
        super(0);
        this.kind = 0;
        this.rule = rule;
        this.text = text;
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                // Every field of the new MarkSpan is copied from the rule, and the rule itself
                // becomes the owner that kind 1 later searches for.
                text.setSpan(new MarkSpan(rule.id, rule, rule.tag, rule.mutex, rule.dispatcher, this.text, rule.registry, rule.delayMillis, rule.processor), 0);
                return;
            }
            default: {
                Iterable runs = kotlin.sequences.SequencesKt.asIterable(text.getSpanRuns(MarkSpan.class));

                MarkSpan first = null;
                // Matching is by reference on owner. Only the first MarkSpan owned by this rule is
                // found, so any others with the same owner stay in the text.
                for (Object element : runs) {
                    if (((MarkSpan) element).owner == rule) {
                        first = (MarkSpan) element;
                        break;
                    }
                }

                MarkSpan old = first;
                // When no MarkSpan belongs to the rule, nothing is cleared.
                if (old != null)
                    text.clearSpan(old);
                return;
            }
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because execute switches on kind itself.
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
