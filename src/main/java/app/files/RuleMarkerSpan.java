package app.files;

import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.Reusable;
import app.text.span.Span;
import app.util.AppUtils;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 规则标记的基座：附着到文本时挂上 [MarkSpan]，文本清空时移除属于自己的 [MarkSpan]。
 */
public final class RuleMarkerSpan extends Span
        implements Decorable, Reusable {

    public final long id;
    public final kb.a_2 mutex;
    public final String tag;
    public final int kind;

    public final db.v_2 dispatcher;
    public final RuleRegistry registry;
    public final long delayMillis;
    public final RuleProcessor processor;

    @Override
    public int getKind() {
        return kind;
    }

    /**
     * On attach, runs a kind 0 ClearMarkAction, which hands a MarkSpan built from this marker's
     * fields to the text.
     */
    @Override
    public void applyTo(SpanVisitor text, int start, int end, int modCount, boolean insert) {
        AppUtils.checkParameterNotNull(text, "text");
        text.mapSpans(new ClearMarkAction(this, text));
    }

    /**
     * Runs a kind 1 ClearMarkAction, which clears the first MarkSpan owned by this exact marker.
     */
    @Override
    public void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
        text.mapSpans(new ClearMarkAction(text, this));
    }

    public RuleMarkerSpan(long id, kb.a_2 mutex, RuleSpan[] rules) {
        AppUtils.checkParameterNotNull(mutex, "mutex");
        db.v_2 dispatcher = ib.o_2.a_3;

        // 由各 RuleSpan 注册规则，再按父节点整理成注册表
        RuleBuilder register = new RuleBuilder(1, rules);
        RuleRegistryBuilder builder = new RuleRegistryBuilder();
        register.invoke(builder);
        HashMap rulesByParent = builder.rulesByParent;
        ArrayList pairs = new ArrayList(rulesByParent.size());
        // An empty rules array adds no targets, so no pairs are built.
        for (Map.Entry entry : (Set<Map.Entry>) rulesByParent.entrySet()) {
            Object key = entry.getKey();
            List list = da.r_2.q1((Iterable) entry.getValue());
            pairs.add(new Pair(key, list));
        }
        Map map = qa.a_2.K0(pairs);
        RuleRegistry registry = new RuleRegistry(map);
        // The same rules array feeds both the registry and the ChainProcessor, in one order.
        RuleProcessor localProcessor = new ChainProcessor(rules);

        AppUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.id = id;
        this.mutex = mutex;
        this.tag = "RuleMarker";
        this.dispatcher = dispatcher;
        this.registry = registry;
        // Fixed settings: delay 100 ms, tag "RuleMarker" and kind 7. Every MarkSpan built from
        // this marker copies them.
        this.delayMillis = 100L;
        this.processor = localProcessor;
        this.kind = 7;
    }
}
