/*
 * ValueHolder is a multi-role holder whose `kind` records which constructor built it, while
 * `payload` and `delegate` are cast per method. Its roles are: a transport backend registry that
 * reads backend names from service metadata once and caches them in `delegate`; preference reads
 * and writes against a Database; a cache of availability codes per requested version; a billing
 * event logger over a transport that may be disabled; gradient colour and position arrays; and a
 * popup of cursor actions built from the current text spans. stop() works for kind 3 (an Animator)
 * or any instance whose payload is an AnimationRunner.
 */
package work.state;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import app.anim.Stoppable;
import app.availability.AvailabilityChecker;
import app.availability.DefaultAvailabilityChecker;
import app.billing.BillingTransport;
import app.callback.ResultCallback;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.compare.ItemComparator;
import app.cursor.CursorActionsKt;
import app.db.Database;
import app.db.InsertAdapter;
import app.db.SqlQuery;
import app.input.ActionClickListener;
import app.input.ContextActions;
import app.input.CursorAction;
import app.input.DefaultActionFactory;
import app.input.MoreClickListener;
import app.input.SpanPredicate;
import app.match.Utils;
import app.motion.AnimationRunner;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import app.sequence.DerivedSequence;
import app.sequence.FlatMapSequence;
import app.layout.OrderComparator;
import app.sequence.SequenceFunctions;
import app.sequence.StreamSegment;
import app.style.StyleSpec;
import app.text.SpanVisitor;
import app.text.layout.TextEditor;
import app.transport.TransportHost;
import app.transport.destination.BackendDestination;
import app.transport.encoding.PayloadEncoding;
import app.ui.MenuIcons;
import app.util.AppUtils;
import app.view.ChildViewIterator;

import com.daltalin.ide.lua.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.p2_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Because stop() casts by kind, only holders built for an animation should be stopped.
 */
public final class ValueHolder implements Stoppable {
    // Selects the role this instance plays; each constructor sets its own value.
    public final int kind;
    public final Object payload;
    /**
     * Not final because getBackend caches its name map here and the kind-5 constructor replaces it
     * with the popup.
     */
    public Object delegate;

    /** Kind 5 (the cursor menu): its PopupWindow (under both names the callers use) and its content view. */
    public Object window;
    public Object value;
    public Object contentView;

    /**
     * A null delegate marks the backend map as not yet loaded, so getBackend reads metadata on its
     * first call.
     */
    public ValueHolder(Context appContext) {
        kind = 8;
        payload = appContext;
        delegate = null;
    }

    @Override
    public final void stop() {
        switch (kind) {
            // Kind 3 comes only from the (Object, Cloneable, int) constructor, whose Cloneable
            // payload is the Animator ended here.
            case 3:
                ((Animator) payload).end();
                return;
            default:
                ((AnimationRunner) payload).finish();
                return;
        }
    }

    /**
     * On the first call this builds a map from backend name to factory class name, stores it in
     * `delegate`, and then looks the name up. An unknown name returns null. A known one is created
     * through its no-argument constructor, and any lookup or instantiation failure is logged and
     * returns null.
     */
    public final CctBackendFactory getBackend(String str) {
        Map map = (Map) delegate;
        if (map == null) {
            Context context = (Context) payload;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            // Every failure path above leaves metadata null, and the empty map is then cached, so
            // later calls do not retry reading the metadata.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                // Maps every backend name listed under a "backend:" key to the class named by that key.
                HashMap hashMap = new HashMap();
                for (String metadataKey : metadata.keySet()) {
                    Object obj = metadata.get(metadataKey);
                    if ((obj instanceof String) && metadataKey.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check then
                        // drops. A key "backend:a.B" with value "x, y," maps both "x" and "y" to
                        // "a.B".
                        for (String entry : ((String) obj).split(",", -1)) {
                            String trim = entry.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) removes the eight-character "backend:" prefix. If
                                // two keys list the same name, whichever is iterated last wins.
                                hashMap.put(trim, metadataKey.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            delegate = map;
        }
        String className = (String) ((Map) delegate).get(str);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e3);
            return null;
        }
    }


    /**
     * Returns null both when no row matches and when the stored column is null. The cursor and the
     * query are released in the finally block even if reading throws.
     */
    public final Long getLongValue(String str) {
        Long l;
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?" );
        query.bindString(1, str);
        ((Database) payload).assertNotMainThread();
        Cursor cursor = MenuIcons.queryCursor((Database) payload, query);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(cursor.getLong(0));
            }
            return l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * endTransaction runs in the finally block either way, while setTransactionSuccessful is
     * reached only if the insert returns normally.
     */
    public final void savePreference(Preference preference) {
        ((Database) payload).assertNotMainThread();
        ((Database) payload).beginTransaction();
        try {
            ((InsertAdapter) delegate).insert(preference);
            ((Database) payload).setTransactionSuccessful();
        } finally {
            ((Database) payload).endTransaction();
        }
    }

    /**
     * Only valid for kind 5, where the constructor stores the PopupWindow in `delegate`.
     */
    public final boolean isPopupShowing() {
        return ((PopupWindow) delegate).isShowing();
    }

    public final boolean isShowing() {
        return isPopupShowing();
    }

    /**
     * Results are cached in the SparseIntArray per requested version, with -1 meaning no entry. On
     * a miss, a cached 0 for any larger version is reused. Otherwise the checker decides. Either
     * way the answer is stored for this version. With the cache {20: 0}, version 15 gets 0 without
     * calling the checker, and 15 is cached as 0.
     */
    public final int getErrorCode(Context context, com.google.android.gms.common.internal.a_2 client) {
        AppUtils.checkNotNullReference(context);
        AppUtils.checkNotNullReference(client);
        int version = client.d();
        int code = ((SparseIntArray) payload).get(version, -1);
        if (code == -1) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) payload).size()) {
                    code = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) payload).keyAt(index);
                if (keyAt > version && ((SparseIntArray) payload).get(keyAt) == 0) {
                    code = 0;
                    break;
                }
                index++;
            }
            if (code == -1) {
                code = ((AvailabilityChecker) delegate).checkAvailability(context, version);
            }
            ((SparseIntArray) payload).put(version, code);
        }
        return code;
    }

    /**
     * A null request is ignored. The config is added only when present, and any Throwable while
     * building or sending is logged, so logging never throws into the caller.
     */
    public final void logBillingRequest(b2_2 request) {
        if (request == null) {
            return;
        }
        try {
            j0_2 builder = p2_2.m();
            l2_2 config = (l2_2) payload;
            if (config != null) {
                builder.c();
                p2_2.o((p2_2) builder.i, config);
            }
            builder.c();
            p2_2.p((p2_2) builder.i, request);
            ((BillingTransport) delegate).send((p2_2) builder.a());
        } catch (Throwable unused) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log." );
        }
    }

    /**
     * Same as logBillingRequest, but the response is attached with p2_2.l instead of the request.
     */
    public final void logBillingResponse(e2_2 response) {
        if (response == null) {
            return;
        }
        try {
            j0_2 builder = p2_2.m();
            l2_2 config = (l2_2) payload;
            if (config != null) {
                builder.c();
                p2_2.o((p2_2) builder.i, config);
            }
            builder.c();
            p2_2.l((p2_2) builder.i, response);
            ((BillingTransport) delegate).send((p2_2) builder.a());
        } catch (Throwable unused) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log." );
        }
    }

    /**
     * Kind 10 starts with an empty cache and the default checker, so each version's first lookup
     * reaches the checker unless a larger version already cached 0.
     */
    public ValueHolder() {
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        kind = 10;
        payload = new SparseIntArray();
        delegate = checker;
    }

    public ValueHolder(TextView view) {
        this.kind = 1;
        // getClass() is called only so that a null view throws immediately.
        view.getClass();
        this.payload = view;
    }

    /**
     * Two colours placed at the ends, positions 0 and 1.
     */
    public ValueHolder(int startColor, int endColor) {
        this.kind = 2;
        this.payload = new int[]{startColor, endColor};
        this.delegate = new float[]{0.0f, 1.0f};
    }

    /**
     * The middle colour sits at position 0.5.
     */
    public ValueHolder(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.payload = new int[]{startColor, centerColor, endColor};
        this.delegate = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The sizes come from colors, so positions must hold at least as many entries: extra positions
     * are ignored, and fewer throw an IndexOutOfBoundsException. A null element fails when
     * unboxed.
     */
    public ValueHolder(ArrayList colors, ArrayList positions) {
        this.kind = 2;
        int size = colors.size();
        this.payload = new int[size];
        this.delegate = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.payload)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.delegate)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    public ValueHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.payload = workDatabase;
        this.delegate = new FindOption(this, workDatabase, 1);
    }

    /**
     * A failure while setting up the transport marks it disabled instead of throwing, so
     * construction always succeeds.
     */
    public ValueHolder(Context context, l2_2 config) {
        this.kind = 6;
        BillingTransport billingTransport = new BillingTransport();
        try {
            TransportHost.initialize(context);
            billingTransport.transport = TransportHost.getInstance().newFactory(BackendDestination.DEFAULT).getTransport(new PayloadEncoding("proto"));
        } catch (Throwable th) {
            billingTransport.disabled = true;
        }
        this.delegate = billingTransport;
        this.payload = config;
    }

    public ValueHolder(StyleSpec first, StyleSpec second) {
        this.kind = 11;
        // Both getClass() calls make a null argument throw before any field is set.
        first.getClass();
        second.getClass();
        if (0.0f <= 0.0f) {
            this.payload = first;
            this.delegate = second;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * The caller chooses the kind. With kind 3, stop() expects the Cloneable payload to be an
     * Animator.
     */
    public ValueHolder(Object value, Cloneable cloneable, int kind) {
        this.kind = kind;
        this.delegate = value;
        this.payload = cloneable;
    }

    /**
     * The Handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    public ValueHolder(ResultCallback callback) {
        this.kind = 12;
        this.delegate = new Handler(Looper.getMainLooper());
        this.payload = callback;
    }

    /**
     * Builds the cursor menu. It inflates the layout, derives the list of actions from the
     * selection spans, and adds buttons left to right while there is room. Actions that do not fit
     * go behind a "more" button, and the result is wrapped in a PopupWindow.
     */
    public ValueHolder(Context context, TextEditor textEditor, SpanVisitor spanVisitor) {
        this.kind = 5;
        AppUtils.checkParameterNotNull(textEditor, "context");
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        this.payload = View.inflate(context, R.layout.menu_cursor, (ViewGroup) null);
        // A spec of size 0 in unspecified mode lets each button report its natural size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int visibleRight = textEditor.getViewSize().x;
        // 48dp serves both as the free width that must remain after a button and as the width of
        // the "more" button.
        int dpToPx = (int) textEditor.dpToPx(48);
        ViewGroup actionsLayout = (LinearLayout) ((View) payload).findViewById(R.id.layout_actions);
        IntRange[] spans = CursorActionsKt.getSpans(spanVisitor);

        List actions;
        // With no spans there are no actions, so the popup shows only the empty actions layout.
        if (spans.length == 0) {
            actions = CollectionsKt.emptyList();

        } else {
            ArrayList arrayList = new ArrayList();
            // Copy is offered only while selecting, and cut additionally requires that isEditing()
            // is false. Paste is always offered when any span exists.
            if (CursorActionsKt.isSelecting(spanVisitor)) {
                arrayList.add(ContextActions.copy);
                if (!textEditor.isEditing()) {
                    arrayList.add(ContextActions.cut);
                }
            }
            arrayList.add(ContextActions.paste);
            // Further actions come from each span through SpanPredicate, then pass through
            // OrderComparator, an ItemComparator(8) segment, and DefaultActionFactory. They are
            // appended in that sequence's order after paste.
            Sequence spanSequence = ArraysKt.asSequence(spans);
            SpanPredicate predicate = new SpanPredicate(spanVisitor, 0);
            FlatMapSequence mapped = new FlatMapSequence(spanSequence, predicate, SequenceFunctions.IDENTITY);

            OrderComparator selector = OrderComparator.INSTANCE;
            DerivedSequence filtered = new DerivedSequence(mapped, selector, 0);
            ItemComparator comparator = new ItemComparator(8);
            StreamSegment takeWhileUnique = new StreamSegment(filtered, comparator);
            DefaultActionFactory mapper = DefaultActionFactory.DEFAULT_INSTANCE;
         
            Iterator iterator3 = new DerivedSequence(takeWhileUnique, mapper, 2).iterator();
            while (iterator3.hasNext()) {
                arrayList.add((CursorAction) iterator3.next());
            }

            // Select-all is omitted only when there is exactly one span that starts at 0 and whose
            // nextIndex equals the text length.
            if (spans.length != 1 || spans[0].getStart() != 0 || Utils.nextIndex(spans[0]) != spanVisitor.length()) {
                arrayList.add(ContextActions.selectAll);
            }

            actions = arrayList;
        }

        ArrayList arrayList2 = new ArrayList();
        int size = actions.size();
        for (int index = 0; index < size; index++) {
            CursorAction action = (CursorAction) actions.get(index);
            Button button = new Button(context);
            button.setText(action.getTitle(context));
            button.setAllCaps(false);
            button.setSingleLine(true);
            button.setBackground(AppUtils.getSelectableItemBackground(context));
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            int dpToPx2 = (int) textEditor.dpToPx(10);
            button.setPadding(dpToPx2, 0, dpToPx2, 0);
            button.setOnClickListener(new ActionClickListener(context, this, spanVisitor, action));
            button.measure(makeMeasureSpec, makeMeasureSpec);
            AppUtils.requireNotNull(actionsLayout);
            // The width already used is re-summed from the measured widths of the children added
            // so far on every pass.
            int usedWidth = 0;
            Iterator it = new ChildViewIterator(2, actionsLayout);
            while (it.hasNext()) {
                usedWidth += ((View) it.next()).getMeasuredWidth();
            }
            // A button is placed if more than 48dp remains after it, or if it is the last action,
            // since nothing would then need the "more" button. With a width of 1080, 900 used, a
            // 150-wide button and dpToPx(48) of 144, only 30 remains, so this and all later
            // actions overflow.
            if (visibleRight - usedWidth - button.getMeasuredWidth() > dpToPx || index + 1 >= actions.size()) {
                actionsLayout.addView(button, new LinearLayout.LayoutParams(button.getMeasuredWidth(), button.getMeasuredHeight()));
            } else {
                // The overflow holds the current action and every later one, and no further
                // buttons are placed inline.
                arrayList2.addAll(actions.subList(index, actions.size()));
                break;
            }
        }
        if (!arrayList2.isEmpty()) {
            ImageButton button2 = new ImageButton(context);
            button2.setImageResource(R.drawable.ic_more_vert_24);
            button2.setColorFilter(-16777216);
            button2.setBackground(AppUtils.getSelectableItemBackground(context));
            button2.setOnClickListener(new MoreClickListener(context, button2, arrayList2, spanVisitor, this));
            // The "more" button is 48dp wide and matches the parent's height.
            actionsLayout.addView(button2, new LinearLayout.LayoutParams(dpToPx, -1));
        }
        ((View) payload).measure(makeMeasureSpec, makeMeasureSpec);
        // Wrap-content in both directions, so the popup takes the content size measured just
        // before.
        PopupWindow popupWindow = new PopupWindow((View) this.payload, -2, -2);
        popupWindow.setOutsideTouchable(true);
        this.delegate = popupWindow;
        // The same popup is stored under three fields, and isPopupShowing reads the `delegate`
        // copy.
        this.window = popupWindow;
        this.value = popupWindow;
        this.contentView = this.payload;
    }
}
