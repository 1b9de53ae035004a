/*
 * Keeps at most one RuleMarkerSpan in the text, rebuilt from the cached RuleSpans. refresh removes
 * the existing marker and, when the cache is non-empty, sets a new one with a fresh id and the
 * shared mutex. On detach, a change in the cache version since the last check posts a DispatchTask
 * and records the new version. Insert, delete and replace callbacks are forwarded to Composer.
 */
package app.files;

import app.indent.IndentRuleAction;
import app.task.DispatchTask;
import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.Cacher;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;
import app.text.edit.Composer;

/**
 * 缓存文本中的 [RuleSpan]，并据此挂载 [RuleMarkerSpan]。
 */
public final class RuleEngineSpan extends Span implements SpanChangeListener, Decorable, Reusable {

    public static final int NONE = 0;

    public final SpanVisitor text;
    /**
     * Created unlocked once per engine and passed to every marker refresh builds, so successive
     * markers share it.
     */
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final Cacher cache;
    /**
     * Last cache version acted on. onDetached compares against it to decide whether to post work.
     */
    public int lastVersion;

    public final void refresh() {
        // Only the single marker returned by getSpan is cleared.
        RuleMarkerSpan old = (RuleMarkerSpan) text.getSpan(RuleMarkerSpan.class);
        if (old != null)
            text.clearSpan(old);

        // With an empty cache, the old marker is still removed and no new one is set.
        if (!(cache.toTypedArray().length == 0)) {
            long newId = getSequence();
            RuleSpan[] rules = (RuleSpan[]) cache.toTypedArray();
            text.setSpan(new RuleMarkerSpan(newId, mutex, rules), 0);
        }
    }

    @Override
    public void onAttached(SpanVisitor text, boolean force) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public void onDetached(SpanVisitor text, boolean force) {
        AppUtils.checkParameterNotNull(text, "text");
        int newVersion = cache.version;
        if (lastVersion != newVersion) {
            // The work is posted under the "RuleEngine" tag instead of running inline within the
            // detach callback.
            AppUtils.setSafeRunSpan(text, "RuleEngine", new DispatchTask(24, this));

            lastVersion = cache.version;
        }
    }

    @Override
    public void onDelete(SpanVisitor text, Span span, int start, int end, int flags, boolean force) {
        Composer.notifyDelete(text, span);
    }

    @Override
    public void onInsert(SpanVisitor text, Span span, int start, int end, int flags, boolean force) {
        Composer.notifyInsert(text, span);
    }

    @Override
    public void onReplace(SpanVisitor text, Span oldSpan, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean force) {
        Composer.notifyReplace(text, oldSpan);
    }

    @Override
    public void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
        text.mapSpans(new IndentRuleAction(text, 1));
    }

    @Override
    public int getKind() {
        // Same kind value as RuleSpan and RuleMarkerSpan return.
        return 7;
    }

    /**
     * The cache version is recorded before anything is attached, so a detach with no later cache
     * change posts no task. The span passes itself to setSpan before refresh builds the first
     * marker.
     */
    public RuleEngineSpan(SpanVisitor handle) {
        this.text = handle;
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.cache = new Cacher(handle, RuleSpan.class);
        this.lastVersion = cache.version;
        handle.setSpan(this, 0);
        refresh();
    }
}
