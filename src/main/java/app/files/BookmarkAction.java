/*
 * Packs several unrelated one-argument callbacks into one Function1, where caseIndex (fixed at
 * construction) picks the body that invoke runs, and the meaning of the three Object fields
 * changes with that case. Case 2 bookmarks a file: it rejects paths containing a colon or already
 * in the list, and otherwise saves the list plus the file through the shared preferences. Cases 4
 * and 5 fill a lazy column through buildList. Case 3 registers a storage volume callback and
 * returns a handle holding what it created. Case 0 folds operation results into a shared maximum,
 * and case 1 runs a callback when a predicate accepts the current text. Case 6 and any unlisted
 * index go to handleError.
 */
package app.files;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;

import com.daltalin.ide.lua.R;

import app.browser.FileEntry;
import app.browser.StorageVolumeListener;
import app.browser2.TreeItem;
import app.browser2.TreeItemAccessor;
import app.browser2.TreeViewState;
import app.channels.ComposeHolder;
import app.channels.CoroutineMarker;
import kotlin.collections.CollectionsKt;
import app.common.PathHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import app.content.LockHolder;
import app.content.SystemServices;
import app.coroutines.UnreachableStateException;
import app.editor.actions.ItemRenderer;
import app.editor.actions.LazyListScope;
import app.editor.actions.ListBuilder;
import app.editor.actions.SectionItem;
import app.editor.settings.ComposeLambda;
import app.files.ui.FileListItem;
import app.files.ui.ListItemMapper;
import app.input.KeyboardActionScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;
import app.text.SpanVisitor;
import app.ui.FileManagerUi;
import app.ui2.SlotContent;
import app.ui2.StorageCallbackHandle;
import app.util.AppUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Several one-argument lambda bodies sharing one class; {@code caseIndex} selects the body.
 */
public final class BookmarkAction extends Lambda implements Function1 {
    /**
     * Selects which body invoke, handleError and buildList run; the three-argument constructor
     * always sets it to 2.
     */
    public final int caseIndex;
    /**
     * These captured values have types that depend on caseIndex; in case 2, payload is the
     * Context, items the current bookmark list (possibly null) and extra the SharedPreferences.
     */
    public final Object payload;
    public final Object items;
    public final Object extra;

    /**
     * Builds the bookmark callback (case 2) from the context used for toasts, the current
     * bookmarks, which may be null, and the preferences they are saved to.
     */
    public BookmarkAction(Context context, List list, SharedPreferences sharedPrefs) {
        super(1);
        this.caseIndex = 2;
        this.payload = context;
        this.items = list;
        this.extra = sharedPrefs;
    }

    /**
     * General form for the other cases; the arguments put items first and caseIndex last, unlike
     * the field order.
     */
    public BookmarkAction(Object items, Object payload, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * For indices other than 6, this asks the undelivered-element handler built from items and
     * payload for an exception and, when one comes back, passes it to the coroutine exception
     * handling for the CoroutineContext in extra.
     */
    public final void handleError(Throwable error) {
        switch (this.caseIndex) {
            case 6: {
                // Returns without any action while items still holds the UNDECIDED marker.
                if (this.items != CoroutineMarker.UNDECIDED) {
                    Function1 callback = ((ComposeHolder) this.payload).callback;
                    PathHelper.reportFailure(this.extra);
                    throw null;
                }
                return;
            }
            default: {
                Function1 function1 = (Function1)this.items;
                CoroutineContext context = (CoroutineContext)this.extra;
                UnreachableStateException unreachableStateException = AppUtils.callUndeliveredHandler(function1, this.payload, null);
                // A null result means the handler produced nothing to report.
                if (unreachableStateException == null) return;
                AppUtils.handleCoroutineException(context, unreachableStateException);
            }
        }
    }

    /**
     * Case 4 adds one section per top-level tree item, while any other index (reached from case 5)
     * adds one lazy-list row per entry in the expandedNodes of the TreeViewState held in items.
     */
    public final void buildList(LazyListScope z) {
        switch (this.caseIndex) {
            case 4: {
                AppUtils.checkParameterNotNull(z, "$this$LazyColumn");
                for (TreeItem item : (Iterable<TreeItem>) (ImmutableList) this.items) {
                    // Only items at level 0 become sections, so deeper items are skipped here.
                    if (item.level != 0) continue;
                    String string = ((FileEntry)item.node).getPath();
                    kotlin.jvm.functions.Function8 onItem = (kotlin.jvm.functions.Function8) this.payload;
                    androidx.compose.foundation.layout.b_2 padding = (androidx.compose.foundation.layout.b_2) this.extra;
                    ComposeLambda rowContent = new ComposeLambda(onItem, item, padding, 4);
                    ComposableLambda composableRow = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(797208901, true, rowContent);
                    ListBuilder builder = (ListBuilder) z;
                    // The path is wrapped in a SlotContent only when it is non-null; a null path
                    // passes null instead.
                    SlotContent slotContent = string != null ? new SlotContent(1, string) : null;
                    SlotContent container = new SlotContent(2, null);
                    ItemRenderer renderer = new ItemRenderer(0, composableRow);
                    ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1010194746, true, renderer);
                    SectionItem section = new SectionItem(slotContent, container, itemContent);
                    // Appended as an interval of one item (the first argument is the item count).
                    builder.content.add(1, section);
                }
                return;
            }
            default: {
                AppUtils.checkParameterNotNull(z, "$this$LazyColumn");
                // Both mappers and the row lambda are built over this same expandedNodes list, and
                // the row count comes from its size at the moment buildList runs.
                SnapshotStateList list = ((TreeViewState)this.items).expandedNodes;
                TreeItemAccessor nodeLabel = TreeItemAccessor.NODE_LABEL;
                kotlin.jvm.functions.Function8 onItem = (kotlin.jvm.functions.Function8) this.payload;
                androidx.compose.foundation.layout.b_2 padding = (androidx.compose.foundation.layout.b_2) this.extra;
                TreeItemAccessor nodeTitle = TreeItemAccessor.NODE_TITLE;
                int size = list.size();
                ListItemMapper mapperB = new ListItemMapper(nodeLabel, list, 4);
                ListItemMapper mapperC = new ListItemMapper(nodeTitle, list, 5);
                FileListItem row = new FileListItem(1, onItem, padding, list);
                ComposableLambda rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, row);
                ((ListBuilder)z).addItems(size, mapperB, mapperC, rowContent);
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every body returns this Unit except case 2, which returns a Boolean, and case 3, which
        // returns the callback handle.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                AppUtils.checkParameterNotNull((KeyboardActionScope)input, "$this$KeyboardActions");
                Function1 function1 = (Function1)this.items;
                Function0 callback = (Function0)this.payload;
                // Reads the current string from the MutableState in extra and runs the Function0
                // in payload only when the predicate in items returns true for it.
                if (((Boolean)function1.invoke((String)((androidx.compose.runtime.MutableState)this.extra).getValue())).booleanValue()) {
                    callback.invoke();
                }
                return unit;
            }
            case 4: {
                this.buildList((LazyListScope)input);
                return unit;
            }
            case 5: {
                this.buildList((LazyListScope)input);
                return unit;
            }
            case 3: {
                AppUtils.checkParameterNotNull((androidx.compose.runtime.DisposableEffectScope)input, "$this$DisposableEffect");
                Context context = (Context)this.items;
                Object lock = LockHolder.LOCK;
                // When no StorageManager is obtained, no callback is registered, but the handle is
                // still returned with the new executor.
                StorageManager storageManager = SystemServices.getService(context, StorageManager.class);
                StorageVolumeListener storageVolumeListener = new StorageVolumeListener((CoroutineScope)this.payload, context, (androidx.compose.runtime.MutableState)this.extra);
                // Volume change callbacks registered below are delivered on this single-thread
                // executor.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                if (storageManager != null) {
                    storageManager.registerStorageVolumeCallback(executorService, storageVolumeListener);
                }
                // The handle carries the manager, listener and executor created in this body.
                return new StorageCallbackHandle(storageManager, storageVolumeListener, executorService, 3);
            }
            case 2: {
                File file = (File)input;
                AppUtils.checkParameterNotNull(file, "it");
                Context context = (Context)this.payload;
                List list = (List)this.items;
                SharedPreferences sharedPrefs = (SharedPreferences)this.extra;
                String path = file.getPath();
                AppUtils.checkNotNullNamed(path, "getPath(...)");
                int n;
                // Any path containing ':' skips the list checks and shows
                // error_cant_be_bookmarked, returning false.
                if (!StringsKt.contains(path, ':', false)) {
                    if (list != null) {
                        // Each stored entry is compared with null-safe equality; the first match
                        // shows error_already_bookmarked and returns false without saving.
                        for (Object entry : list) {
                            if (!AppUtils.equalsNullSafe((File) entry, file)) continue;
                            n = R.string.error_already_bookmarked;
                            AppUtils.showToast(context, n);
                            return false;
                        }
                    }
                    // Saves a new list with the file appended, or a one-element list when there
                    // were no bookmarks, then returns true; for example, bookmarks [/x] and file
                    // /y save [/x, /y].
                    FileManagerUi.saveBookmarks(sharedPrefs, list != null ? CollectionsKt.plus(list, file) : CollectionsKt.listOf(file));
                    return true;
                }
                n = R.string.error_cant_be_bookmarked;
                AppUtils.showToast(context, n);
                return false;
            }
            case 6: {
                this.handleError((Throwable)input);
                return unit;
            }
            case 0: {
                AppUtils.checkParameterNotNull((SpanVisitor)input, "$this$batch");
                // Applies each MarkOperation to the SpanVisitor in payload and keeps the largest
                // result in the IntRef held in extra, starting from its prior element; for
                // example, results 3, 7, 5 with element 0 leave 7.
                Iterator<MarkOperation> iterator = ((List)this.items).iterator();
                while (iterator.hasNext()) {
                    int n = ((MarkOperation)iterator.next()).apply((SpanVisitor)this.payload);
                    ((IntRef)this.extra).element = Math.max(n, ((IntRef)this.extra).element);
                }
                return unit;
            }
        }
        // Indices with no case, such as 7, end up here and take the default branch of handleError.
        this.handleError((Throwable)input);
        return unit;
    }
}
