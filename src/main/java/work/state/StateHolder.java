/*
 * StateHolder is a two-slot holder whose role depends on the constructor used. The untyped fields
 * `listeners` and `source` are cast differently by each method, so each method works only on an
 * instance built with the matching types. The roles are: a config-entry builder (name string plus
 * an optional map of services); a relay of preview, focus, playback, seek, buffering and volume
 * events (a Spannable2 plus a listener list); an UploadScheduler provider (two ValueProviders); an
 * operation-state recorder (mode 5); a poster of font results to a Handler; and a CardView padding
 * helper. Calling a method meant for another role fails with a ClassCastException at the first
 * cast.
 */
package work.state;

import app.work.constraints2.FailureState;
import app.work.constraints2.SuccessState;
import app.work.constraints2.TrackedOperation;

import app.fragment.Page;
import app.fragment.Spannable2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.f0_2;

import app.codec.EncodedValue;
import app.codec.ValueEncoder;
import app.common.DeferredTask;
import app.common.PathHelper;
import app.config.ConfigEntry;
import app.font.FontResult;
import app.font.TypefaceRunnable;
import app.future.ResultFuture;
import app.graphics.PathBuilder;
import app.inject.InstanceSource;
import app.item.ItemModel;
import app.list.ItemHolder;
import app.model.SourceModel;
import app.operation.OperationState;
import app.provide.ValueProvider;
import app.scheduling.SchedulerConfig;
import app.scheduling.UploadScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHolder implements TrackedOperation, InstanceSource {
    /**
     * Kept as Object so one class can serve every role. The cast applied by each method is the
     * real contract for what must be stored here.
     */
    public Object listeners;
    public Object source;

    /**
     * Mode 5 builds the operation-state role. Mode 8 leaves both fields null. Any other mode
     * stores an empty ArrayList and a 64-element float array, so mode 3 gives an empty list and 64
     * zeros.
     */
    public StateHolder(int mode) {
        if (mode != 5) {
            if (mode != 8) {
                this.listeners = new ArrayList();
                this.source = new float[64];
                return;
            }
            return;
        }
        this.listeners = new f0_2();
        this.source = new ResultFuture();
        // This must run after both fields are assigned, because registerObserver casts `listeners`
        // to f0_2 and `source` to ResultFuture.
        registerObserver(TrackedOperation.PENDING);
    }

    public StateHolder(SourceModel model, ArrayList arrayList) {
        this.listeners = arrayList;
        this.source = model;
    }

    /**
     * Reads the name from `listeners` and the services from `source`. A null map yields an empty
     * map. Otherwise the map is copied into a new HashMap and wrapped as unmodifiable, so later
     * registerService calls on this holder do not change an entry already built.
     */
    public final ConfigEntry build() {
        Map map;
        String str = (String) this.listeners;
        if (((Map) this.source) == null) {
            map = Collections.emptyMap();
        } else {
            map = Collections.unmodifiableMap(new HashMap(((Map) this.source)));
        }
        return new ConfigEntry(map, str);
    }

    /**
     * The flag argument is not used: the parent page's dispatcher is always told true. The parent
     * is optional, so with no page only the listener list is consulted.
     */
    public final void onPreviewStarted(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPreviewStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    /**
     * Follows onPreviewStarted's pattern, forwarding to the dispatcher's onPreviewStopped. The
     * host context is read before the parent check, so a Spannable2 without a host fails here even
     * when there is no page.
     */
    public final void onPreviewStopped(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Context context = spannable2.host.context;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPreviewStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onFocusGained(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onFocusGained(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onFocusLost(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onFocusLost(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    /**
     * Same pattern as onPreviewStarted, with the playback callback on the page dispatcher.
     */
    public final void onPlaybackStarted(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPlaybackStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onPlaybackPaused(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPlaybackPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    /**
     * Each call builds a new UploadScheduler from the current values of both providers. It needs
     * an instance made with the (Object, Object) constructor holding two ValueProviders.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.listeners).get();
        return new UploadScheduler(context, (SchedulerConfig) ((ValueProvider) this.source).get());
    }

    public final void onPlaybackResumed(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Context context = spannable2.host.context;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPlaybackResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onPlaybackStopped(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onPlaybackStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onSeekStarted(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onSeekStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onSeekFinished(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onSeekFinished(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onBufferingStarted(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onBufferingStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onBufferingFinished(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onBufferingFinished(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onMuteChanged(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onMuteChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    public final void onVolumeChanged(boolean flag) {
        Spannable2 spannable2 = (Spannable2) this.source;
        Page page = spannable2.parent;
        if (page != null) {
            page.getManager().dispatcher.onVolumeChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            PathHelper.notifyListener(it.next());
            throw null;
        }
    }

    /**
     * The state is first handed to the listener holder's g method, then used to settle the future.
     * A SuccessState completes it with the state itself, and a FailureState fails it with its
     * error. Any other state leaves the future unchanged.
     */
    public final void registerObserver(OperationState state) {
        ((f0_2) this.listeners).g(state);
        if (state instanceof SuccessState) {
            ((ResultFuture) this.source).complete((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) this.source).fail(failure.error);
        }
    }

    /**
     * Both outcomes are posted to the Handler in `source` rather than run directly, so the
     * PathBuilder callback runs on that handler's thread. A resultCode of 0 sends the typeface.
     * Any other code, for example 2, is passed to a DeferredTask as (this, callback, 2, 3).
     */
    public final void postResult(FontResult result) {
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            PathBuilder callback = (PathBuilder) this.listeners;
            ((Handler) this.source).post(new TypefaceRunnable(this, callback, result.typeface, 0));
        } else {
            PathBuilder callback = (PathBuilder) this.listeners;
            ((Handler) this.source).post(new DeferredTask(this, callback, resultCode, 3));
        }
    }

    /**
     * The raw padding is stored in the card's k rectangle first. Then CardView.a receives each
     * edge of j plus the matching argument, so j.left 4 with left 8 passes 12.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        ((CardView) this.source).k.set(left, top, right, bottom);
        Object obj = this.source;
        CardView.a((CardView) obj, ((CardView) obj).j.left + left, ((CardView) obj).j.top + top, ((CardView) obj).j.right + right, ((CardView) obj).j.bottom + bottom);
    }

    /**
     * The map is created lazily. It is keyed by EncodedValue.class, so a second call replaces the
     * earlier encoder. An encoder registered after build is not in that entry, because build
     * copies the map.
     */
    public final void registerService(ValueEncoder encoder) {
        if (((Map) this.source) == null) {
            this.source = new HashMap();
        }
        ((Map) this.source).put(EncodedValue.class, encoder);
    }

    public final void throwUnsupported() {
        ((ItemModel) ((ItemHolder) this.source).item).getClass();
        throw null;
    }

    public StateHolder(Resources resources, String str) {
        this.listeners = resources;
        this.source = str;
    }

    public StateHolder(Object obj, Object obj2) {
        this.listeners = obj;
        this.source = obj2;
    }

    /**
     * With both fields null, build returns an entry with an empty map and a null name, and
     * registerService creates the map on first use.
     */
    public StateHolder() {
    }
}
