/*
 * Zero-argument action that applies one side effect, chosen by kind, to a span-carrying text, and
 * then returns Unit. Kind 0 calls StartupLoader.getOrAttachHelper on the text. Kind 1 clears the
 * text's RuleMarkerSpan if it has one. Any other kind constructs a RuleEngineSpan for the text
 * when none is found.
 */
package app.indent;

import app.loader.StartupLoader;

import app.text.AnnotatedText;
import app.text.SpanVisitor;

import app.files.RuleEngineSpan;
import app.files.RuleMarkerSpan;

import app.util.j_2;

public final class IndentRuleAction extends oa.j_2 implements na.a_2 {
    public final int kind;
    public final SpanVisitor context;

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runEffect();
                return unit;
            case 1:
                runEffect();
                return unit;
            default:
                runEffect();
                return unit;
        }
    }

    public final void runEffect() {
        int i = this.kind;
        SpanVisitor context = this.context;
        switch (i) {
            case 0:
                // The cast requires the context to be an AnnotatedText for kind 0.
                StartupLoader.getOrAttachHelper((AnnotatedText) context);
                return;
            case 1:
                // A missing marker makes this a no-op, so running it twice changes nothing more.
                RuleMarkerSpan ruleMarkerSpan = (RuleMarkerSpan) context.getSpan(RuleMarkerSpan.class);
                if (ruleMarkerSpan != null) {
                    context.clearSpan(ruleMarkerSpan);
                }
                return;
            default:
                int key = RuleEngineSpan.NONE;
                j_2.P(context, "text");
                // Checking first means no second RuleEngineSpan is constructed for a text that
                // already has one.
                if ((RuleEngineSpan) context.getSpan(RuleEngineSpan.class) == null) {
                    new RuleEngineSpan(context);
                }
                return;
        }
    }

    public IndentRuleAction(SpanVisitor context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }
}
