/*
 * Single-argument callback that dispatches on kind to many unrelated behaviours. These include
 * Compose disposable effects, navigation option setup, database statement calls, text-size
 * preference writes, span batch edits, file-browser and project-dialog events, and callback or
 * lock cleanup. The helpers execSql, createEffect, applyTextSize and batchUpdate each switch on
 * kind again. A kind that invoke routes to a helper lands in that helper's default branch unless
 * the helper names it. target and extra carry kind-specific objects that are cast only when used.
 */
package app.ide.ui;

import android.content.SharedPreferences;

import com.daltalin.core.AppContextWrapper;

import app.billing.PurchaseViewModel;
import app.billing.SubscriptionPeriod;
import app.browser.FileConfiguration;
import app.browser.FileEntry;
import app.browser.FileNode;
import app.browser.FileSession;
import app.browser2.TreeItem;
import app.browser2.TreeItemAccessor;
import app.browser2.ViewMode;
import app.console.ConsolePrefs;
import com.daltalin.core.ComposeComponent;
import app.core.ListenerRemovalTask;
import app.cursor.AndroidCursor;
import app.cursor.CursorColorizer;
import app.files.ui.OpenProjectDialog;
import app.files.ui.ProjectDialog;
import projects.ProjectsViewModel;
import app.files.ui.ListItemMapper;
import app.interpreter.ThemePreferences;
import app.editorview.EditorHost;
import app.effect.DisposeAction;
import app.filebrowser.DialogHost;
import app.filebrowser.NavigateToFirstScreen;
import app.files.DirtyMark;
import app.files.MarkSpan;
import app.files.RuleBuilder;
import app.icons.MenuIcons;
import app.input.SpanPredicate;

import app.interpreter.InterpreterSettingsScreen;
import app.text.style.LayoutBuilder;
import app.text.style.TextPaint2;
import app.listener.TextChangeListener;
import app.match.Utils;
import app.terminal.ui.TerminalPrefs;

import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.SpannedCharSequence;
import app.text.TextRun;
import app.text.span.Span;
import app.util.AppUtils;
import app.util.NavUtils;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MultiCallback extends Lambda implements Function1 {
    /**
     * invoke routes kinds 0 to 22 explicitly. Every kind above 22 takes its default, which reaches
     * the Mutex unlock branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * super(1) declares arity one for the Kotlin lambda base.
     */
    public MultiCallback(Object target, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Reached from invoke for kinds 4 and 5. Kind 4 passes the string in target and the argument
     * array in extra to the database's d0 and returns null.
     */
    public final Object execSql(q4.b_2 database) {
        switch (this.kind) {
            case 4:
                AppUtils.checkParameterNotNull(database, "db");
                database.d0((String) this.target, (Object[]) this.extra);
                return null;
            default: {
                AppUtils.checkParameterNotNull(database, "db");
                m4.b_2 source = (m4.b_2) this.target;
                source.getClass();
                database.s(null);
                source.getClass();
                throw null;
            }
        }
    }

    /**
     * Reached for kinds 0, 2, 3, 14 and 20. Kind 20 is not listed, so it runs the default branch.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        switch (this.kind) {
            // Gives the popup its position provider, calls m on it, and returns a result whose
            // dispose does nothing.
            case 0: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.setPositionProvider((PopupPositionProvider) this.extra);
                popupLayout.m();
                return new NoopCallback();
            }
            // Acts only when the new owner differs from field o. The object in field s is passed
            // to g on the old owner's j() result when present, then to a on the new owner's j(),
            // and o is updated. Repeating the effect with the same owner therefore changes
            // nothing.
            case 2: {
                g4.n_2 navController = (g4.z_2) this.target;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.extra;
                AppUtils.checkParameterNotNull(owner, "owner");
                if (!AppUtils.equalsNullSafe(owner, navController.o)) {
                    androidx.lifecycle.w_2 previousOwner = navController.o;
                    g4.k_2 observer = navController.s;
                    if (previousOwner != null) {
                        androidx.lifecycle.v0_2 lifecycle = previousOwner.j();
                        if (lifecycle != null) {
                            lifecycle.g(observer);
                        }
                    }
                    navController.o = owner;
                    owner.j().a(observer);
                }
                return new e0.q_2();
            }
            // Does nothing at setup. It only wraps the state and entry in a ListenerRemovalTask of
            // kind 10.
            case 3: {
                State mutableState = (State) this.target;
                h4.i_2 entry = (h4.i_2) this.extra;
                return new ListenerRemovalTask(mutableState, 10, entry);
            }
            // A fresh listener is added to the text, and that same instance is stored in the
            // returned task, so the task acts on exactly the object that was registered.
            case 14: {
                AppUtils.checkParameterNotNull(scope, "$this$DisposableEffect");
                SpannedCharSequence spannedCharSequence = (SpannedCharSequence) this.target;
                TextChangeListener listener = new TextChangeListener();
                ((SpanVisitor) spannedCharSequence).addListener(listener, 0);
                return new ListenerRemovalTask(spannedCharSequence, 11, listener);
            }
            // Kind 20 starts watching the node's file through a new FileSession and returns a
            // DisposeAction of kind 7 around that session.
            default: {
                AppUtils.checkParameterNotNull(scope, "$this$DisposableEffect");
                File file = ((FileNode) this.target).getFile();
                Function0 onChange = (Function0) this.extra;
                FileSession fileSession = new FileSession(onChange, file);
                if (fileSession.started) {
                    throw new IllegalStateException("The FileObserver is already started".toString());
                }
                fileSession.store.startWatching();
                // started is set only after startWatching returns, so the flag stays false if
                // starting throws.
                fileSession.started = true;
                return new DisposeAction(7, fileSession);
            }
        }
    }

    /**
     * Reached for kinds 6, 7, 8, 9 and 12. Kind 12 has no case of its own and writes the terminal
     * text size in the default branch.
     */
    public final void applyTextSize(int index) {
        switch (this.kind) {
            // Acts as a per-index test in which the BooleanRef is only ever set to false. After
            // several indexes are visited it stays true only if every item matched.
            case 6:
                if (!MenuIcons.matches(
                        ((SpannableEditor) ((EditorHost) this.target).editor).store.get(index))) {
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.extra).element = false;
                }
                return;
            case 7: {
                String name = ConsolePrefs.lightThemeDefault;
                AppContextWrapper context = ((ComposeComponent) this.target).context;
                // index picks an entry of the size list. For the list [12, 14, 16], index 2 stores
                // 16, and an index outside the list throws.
                int size = ((Number) ((List) this.extra).get(index)).intValue();
                AppUtils.checkParameterNotNull(context, "context");
                SharedPreferences preferences = AppUtils.getPreferences(context);
                AppUtils.requireNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("com.daltalin.console.pref.text_size", size);
                // apply updates the in-memory preferences at once and persists them in the
                // background.
                editor.apply();
                return;
            }
            case 8: {
                AppContextWrapper context = ((ComposeComponent) this.target).context;
                int size = ((Number) ((List) this.extra).get(index)).intValue();
                AppUtils.checkParameterNotNull(context, "context");
                SharedPreferences preferences = AppUtils.getPreferences(context);
                AppUtils.requireNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                // Kind 8 differs from the other size writers only in its context source and the
                // editor font-size key.
                editor.putInt("com.daltalin.editor.pref.font_size", size);
                editor.apply();
                return;
            }
            case 9: {
                String name = ThemePreferences.defaultLightTheme;
                AppContextWrapper context = ((InterpreterSettingsScreen) this.target).context;
                int size = ((Number) ((List) this.extra).get(index)).intValue();
                AppUtils.checkParameterNotNull(context, "context");
                SharedPreferences preferences = AppUtils.getPreferences(context);
                AppUtils.requireNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("com.daltalin.interpreter.pref.text_size", size);
                editor.apply();
                return;
            }
            default: {
                String name = TerminalPrefs.defaultThemeName;
                AppContextWrapper context = ((ComposeComponent) this.target).context;
                int size = ((Number) ((List) this.extra).get(index)).intValue();
                AppUtils.checkParameterNotNull(context, "context");
                SharedPreferences preferences = AppUtils.getPreferences(context);
                AppUtils.requireNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("com.daltalin.terminal.pref.text_size", size);
                editor.apply();
                return;
            }
        }
    }

    /**
     * Reached for kinds 15 and 16. Kind 16 runs the default branch.
     */
    public final void batchUpdate(SpanVisitor spanVisitor) {
        switch (this.kind) {
            // Each selection range reuses the style of the next saved run, taken from the front of
            // the list. A new CursorColorizer is made when the list is empty or the run has no
            // style. The span runs from the range start to nextIndex of the range.
            case 15: {
                AppUtils.checkParameterNotNull(spanVisitor, "$this$batch");
                AndroidCursor editorState = (AndroidCursor) this.target;
                if (editorState.hasSelection()) {
                    for (kotlin.ranges.IntRange range : editorState.getSelectionRanges()) {
                        List list = (ArrayList) this.extra;
                        AppUtils.checkParameterNotNull(list, "<this>");
                        TextRun textRun = (TextRun) (list.isEmpty() ? null : list.remove(0));
                        Span style;
                        if (textRun == null || (style = textRun.getStyle()) == null) {
                            style = new CursorColorizer(editorState);
                        }
                        spanVisitor.insertSpan(style, range.getFirst(), Utils.nextIndex(range), 0);
                    }
                }
                // Runs still in the list were not consumed by a range, and their styles are
                // cleared. With three saved runs and two ranges, only the third run's style is
                // removed. With no selection, all of them are removed.
                Iterator it = ((ArrayList) this.extra).iterator();
                while (it.hasNext()) {
                    spanVisitor.clearSpan(((TextRun) it.next()).getStyle());
                }
                return;
            }
            default: {
                AppUtils.checkParameterNotNull(spanVisitor, "$this$batch");
                MarkSpan markSpan = (MarkSpan) this.target;
                // The mark job is cancelled before its spans are removed.
                markSpan.job.cancel((java.util.concurrent.CancellationException) null);
                SpanVisitor spanVisitorVar = (SpanVisitor) this.extra;
                // The filtered sequence is copied into a list first, so spans are not cleared from
                // the visitor while its own sequence is still being walked.
                Iterator it3 =
                        kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(spanVisitorVar.getSpanRuns(DirtyMark.class), new RuleBuilder(0, markSpan)))
                                .iterator();
                while (it3.hasNext()) {
                    spanVisitorVar.clearSpan((DirtyMark) it3.next());
                }
                // Marks matched by SpanPredicate kind 1 over the same visitor are dropped from the
                // marking list, after their DirtyMark spans are gone.
                kotlin.collections.CollectionsKt.removeAll(markSpan.marking.marks, new SpanPredicate(spanVisitorVar, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) obj);
            // Copies the two values that o writes into a fresh builder, both starting at -1, into
            // e and f of the options, and sets g and h to -1.
            case 1: {
                g4.d0_2 optionsBuilder = (g4.d0_2) obj;
                AppUtils.checkParameterNotNull(optionsBuilder, "$this$navOptions");
                g4.b_2 animations = g4.b_2.o;
                g4.d_2 animBuilder = new g4.d_2();
                animBuilder.a = -1;
                animBuilder.b = -1;
                animations.invoke(animBuilder);
                int enter = animBuilder.a;
                g4.b0_2 builder = optionsBuilder.a;
                builder.e = enter;
                builder.f = animBuilder.b;
                builder.g = -1;
                builder.h = -1;
                g4.u_2 destination = (g4.u_2) this.target;
                // Only when target is a w_2 does it walk the target's hierarchy. It returns as
                // soon as an element equals the i of the destination of the last entry in g. If
                // nothing matches, the start destination id of graph c goes into d, and the values
                // from the p builder fill f and g.
                if (destination instanceof g4.w_2) {
                    int destinationCompanion = g4.u_2.p;
                    kotlin.sequences.Sequence hierarchy = NavUtils.hierarchy(destination);
                    g4.n_2 navController = (g4.n_2) this.extra;
                    Iterator iterator = hierarchy.iterator();
                    g4.u_2 current;
                    g4.w_2 currentGraph;
                    do {
                        if (!iterator.hasNext()) {
                            int graphCompanion = g4.w_2.u;
                            g4.w_2 graph = navController.c;
                            if (graph == null) {
                                throw new IllegalStateException(
                                        "You must call setGraph() before calling getGraph()".toString());
                            }
                            int startId = NavUtils.findStartDestination(graph).n;
                            g4.b_2 popUpTo = g4.b_2.p;
                            optionsBuilder.d = startId;
                            // f is reset to false before the p builder runs, then replaced by the
                            // builder's a.
                            optionsBuilder.f = false;
                            g4.i0 popUpToBuilder = new g4.i0();
                            popUpTo.invoke(popUpToBuilder);
                            optionsBuilder.f = popUpToBuilder.a;
                            optionsBuilder.g = popUpToBuilder.b;
                            return unit;
                        }
                        current = (g4.u_2) iterator.next();
                        g4.i_2 entry = (g4.i_2) navController.g.lastOrNull();
                        currentGraph = null;
                        g4.u_2 entryDestination;
                        if (entry != null) {
                            entryDestination = entry.i;
                        } else {
                            entryDestination = null;
                        }
                        if (entryDestination != null) {
                            currentGraph = entryDestination.i;
                        }
                    } while (!AppUtils.equalsNullSafe(current, currentGraph));
                }
                return unit;
            }
            case 2:
                return createEffect((DisposableEffectScope) obj);
            case 3:
                return createEffect((DisposableEffectScope) obj);
            case 4:
                return execSql((q4.b_2) obj);
            case 5:
                return execSql((q4.b_2) obj);
            case 6:
                applyTextSize(((Number) obj).intValue());
                return unit;
            case 7:
                applyTextSize(((Number) obj).intValue());
                return unit;
            case 8:
                applyTextSize(((Number) obj).intValue());
                return unit;
            case 9:
                applyTextSize(((Number) obj).intValue());
                return unit;
            // The dialog is removed from the navigator stack whatever the answer. Only a false
            // answer also calls onCancel, which requires extra to be an OpenProjectDialog.
            case 10: {
                boolean confirmed = (Boolean) obj;
                ProjectsViewModel.Navigator store = ((ProjectsViewModel) this.target).navigator;
                ProjectDialog entry = (ProjectDialog) this.extra;
                store.stack.remove(entry);
                if (!confirmed) {
                    ((OpenProjectDialog) entry).onCancel.invoke();
                }
                return unit;
            }
            // Records the chosen period through g on selectedSku before navigating on with true.
            case 11: {
                SubscriptionPeriod sku = (SubscriptionPeriod) obj;
                AppUtils.checkParameterNotNull(sku, "sku");
                ((PurchaseViewModel) this.target).selectedSku.g(sku);
                ((NavigateToFirstScreen) this.extra).navigateToNext(true);
                return unit;
            }
            case 12:
                applyTextSize(((Number) obj).intValue());
                return unit;
            // True when the run reaches over both positions, that is start <= target and extra <=
            // end. A run 5..10 with target 6 and extra 8 matches, but with target 4 it does not.
            case 13: {
                TextRun textRun = (TextRun) obj;
                AppUtils.checkParameterNotNull(textRun, "it");
                return textRun.getStart() <= ((kotlin.jvm.internal.Ref.IntRef) this.target).element
                        && ((kotlin.jvm.internal.Ref.IntRef) this.extra).element <= textRun.getEnd();
            }
            case 14:
                return createEffect((DisposableEffectScope) obj);
            case 15:
                batchUpdate((SpanVisitor) obj);
                return unit;
            case 16:
                batchUpdate((SpanVisitor) obj);
                return unit;
            case 17: {
                LayoutBuilder layoutBuilderVar = (LayoutBuilder) obj;
                AppUtils.checkParameterNotNull(layoutBuilderVar, "$this$createText");
                // Appends the string in target to the builder, styled with the paint in extra.
                layoutBuilderVar.appendText((String) this.target, (TextPaint2) this.extra);
                return unit;
            }
            // Hands a FileConfiguration.copy of extra, built with the chosen view mode, to the
            // callback in target. extra itself is passed to copy and not modified here.
            case 18: {
                ViewMode viewMode = (ViewMode) obj;
                AppUtils.checkParameterNotNull(viewMode, "it");
                ((Function1) this.target)
                        .invoke(FileConfiguration.copy((FileConfiguration) this.extra, viewMode, null, null, null, null, 254));
                return unit;
            }
            // A FileNode is opened by passing its File to the callback. Any other entry is stored
            // in the state instead.
            case 19: {
                FileEntry fileEntry = (FileEntry) obj;
                AppUtils.checkParameterNotNull(fileEntry, "node");
                if (fileEntry instanceof FileNode) {
                    ((Function1) this.target).invoke(((FileNode) fileEntry).getFile());
                } else {
                    ((MutableState) this.extra).setValue(fileEntry);
                }
                return unit;
            }
            case 20:
                return createEffect((DisposableEffectScope) obj);
            // Only level-0 tree items are shown. Keys, content types and item content are all
            // built over that same filtered list, and size is taken from it, so the count and the
            // providers stay in step.
            case 21: {
                z.c0_2 gridScope = (z.c0_2) obj;
                AppUtils.checkParameterNotNull(gridScope, "$this$LazyVerticalGrid");
                Iterable items = (kotlinx.collections.immutable.ImmutableList) this.target;
                ArrayList topLevel = new ArrayList<>();
                for (Object item : items) {
                    if (((TreeItem) item).level == 0) {
                        topLevel.add(item);
                    }
                }
                TreeItemAccessor keyAccessor = TreeItemAccessor.KEY;
                kotlin.jvm.functions.Function8 itemContent = (kotlin.jvm.functions.Function8) this.extra;
                TreeItemAccessor typeAccessor = TreeItemAccessor.CONTENT_TYPE;
                int size = topLevel.size();
                ListItemMapper itemsProvider = new ListItemMapper(keyAccessor, topLevel, 2);
                ListItemMapper typesProvider = new ListItemMapper(typeAccessor, topLevel, 3);
                h4.s_2 content = new h4.s_2(topLevel, 4, itemContent);
                androidx.compose.runtime.internal.ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, content);
                z.k_2 gridScopeImpl = (z.k_2) gridScope;
                z.i_2 interval = new z.i_2(itemsProvider, z.j_2.j, typesProvider, composable);
                gridScopeImpl.p.a(size, interval);
                return unit;
            }
            // Kind 22 removes the runnable in extra from the j handler of target. The inner
            // switch's default branch is reached only through the outer default.
            case 22:
                switch (this.kind) {
                    case 22:
                        ((eb.c_2) this.target).j.removeCallbacks((Runnable) this.extra);
                        break;
                    default:
                        ((kotlinx.coroutines.sync.Mutex) this.target).unlock(this.extra);
                        break;
                }
                return unit;
            // Any kind above 22 unlocks the Mutex in target with extra as the owner token. kotlinx
            // Mutex.unlock throws if the mutex is not locked by that owner.
            default:
                switch (this.kind) {
                    case 22:
                        ((eb.c_2) this.target).j.removeCallbacks((Runnable) this.extra);
                        break;
                    default:
                        ((kotlinx.coroutines.sync.Mutex) this.target).unlock(this.extra);
                        break;
                }
                return unit;
        }
    }
}
