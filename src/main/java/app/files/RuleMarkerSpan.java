/*
 * Carries everything a MarkSpan needs: id, shared mutex, main dispatcher, rule registry, a fixed
 * 100 ms delay, and a ChainProcessor. The constructor builds the registry and the processor from
 * one RuleSpan array. applyTo and onTextCleared pass ClearMarkAction to text.mapSpans in opposite
 * argument orders to install or remove the MarkSpan.
 */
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
    public final kotlinx.coroutines.sync.Mutex mutex;
    /**
     * Fixed to "RuleMarker" and copied into every MarkSpan this marker installs.
     */
    public final String tag;
    public final int kind;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final RuleRegistry registry;
    public final long delayMillis;
    public final RuleProcessor processor;

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public void applyTo(SpanVisitor text, int start, int end, int modCount, boolean insert) {
        AppUtils.checkParameterNotNull(text, "text");
        // Each applyTo call installs one new MarkSpan built from this marker's fields.
        text.mapSpans(new ClearMarkAction(this, text));
    }

    @Override
    public void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
        text.mapSpans(new ClearMarkAction(text, this));
    }

    public RuleMarkerSpan(long id, kotlinx.coroutines.sync.Mutex mutex, RuleSpan[] rules) {
        AppUtils.checkParameterNotNull(mutex, "mutex");
        // The main dispatcher is taken here rather than passed in, so every marker uses it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

        // 由各 RuleSpan 注册规则，再按父节点整理成注册表
        RuleBuilder register = new RuleBuilder(1, rules);
        RuleRegistryBuilder builder = new RuleRegistryBuilder();
        register.invoke(builder);
        HashMap rulesByParent = builder.rulesByParent;
        ArrayList pairs = new ArrayList(rulesByParent.size());
        for (Map.Entry entry : (Set<Map.Entry>) rulesByParent.entrySet()) {
            Object key = entry.getKey();
            // Each parent's LinkedHashSet is copied into a list in insertion order, so the
            // registry shares no set with the builder. Duplicates were already dropped by the set.
            List list = kotlin.collections.CollectionsKt.toList((Iterable) entry.getValue());
            pairs.add(new Pair(key, list));
        }
        // Keys come from a HashMap, so none collide and no pair is lost. Their iteration order
        // follows the HashMap.
        Map map = kotlin.collections.MapsKt.toMap(pairs);
        RuleRegistry registry = new RuleRegistry(map);
        // Built from the same array that registered the rules.
        RuleProcessor localProcessor = new ChainProcessor(rules);

        AppUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.id = id;
        this.mutex = mutex;
        this.tag = "RuleMarker";
        this.dispatcher = dispatcher;
        this.registry = registry;
        // Fixed at 100 ms for every marker.
        this.delayMillis = 100L;
        this.processor = localProcessor;
        this.kind = 7;
    }
}
