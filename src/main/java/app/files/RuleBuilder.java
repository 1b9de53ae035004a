/*
 * A single one-argument function class whose kind picks one of many unrelated behaviours, each
 * closing over arg. Several kinds are predicates that test the input against arg by reference or
 * by type. Others register rules, map an index to a path, build a WebView, set navigation options,
 * filter file entries, look up zip entries, or render collection elements as text. The last two
 * complete a continuation or a semaphore. Any kind not listed falls into the semaphore case.
 */
package app.files;

import android.content.Context;
import android.webkit.WebView;

import app.browser.FileConfiguration;
import app.browser.FileEntry;
import app.filebrowser.License;
import app.filebrowser.NavigatorDestination;
import app.filebrowser.PathNode;
import app.filebrowser.PopUpToInclusive;
import app.filebrowser.SortableItem;
import app.text.layout.PositionListener;
import app.text.span.AttributeHandler;
import app.text.span.LineSpan;
import app.text.span.NodeListener;
import app.text.span.SpanMarker;
import app.text.span.TreeSpan;
import app.util.AppUtils;
import g7.ArchiveNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class RuleBuilder extends Lambda implements Function1 {

    public final int kind;
    public final Object arg;

    public RuleBuilder(int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
        case 0: {
            DirtyMark it = (DirtyMark) p1;

            AppUtils.checkParameterNotNull(it, "it");
            // True only when the DirtyMark's owner is this very MarkSpan instance.
            return it.getOwner() == ((MarkSpan) arg) ? true : false;
        }
        case 1: {
            RuleRegistryBuilder registryBuilder = (RuleRegistryBuilder) p1;

            AppUtils.checkParameterNotNull(registryBuilder, "$this$buildRuleRegistry");
            // RuleMarkerSpan creates this kind with its RuleSpan array. Each span registers into
            // the same builder in array order, and an empty array leaves the builder empty.
            RuleSpan[] array = (RuleSpan[]) arg;
            int length = array.length;

            for (int index = 0; index < length; index++) {
                RuleSpan element = array[index];
                element.registerRules(registryBuilder);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            SpanMarker it = (SpanMarker) p1;

            AppUtils.checkParameterNotNull(it, "it");
            // Reference comparison: an equal but distinct SpanMarker gives false. Kinds 2, 4 and 9
            // behave the same way for their types.
            return it == ((SpanMarker) arg) ? true : false;
        }
        case 2: {
            PositionListener it = (PositionListener) p1;

            AppUtils.checkParameterNotNull(it, "it");
            return it == ((PositionListener) arg) ? true : false;
        }
        case 4: {
            SpanMarker it = (SpanMarker) p1;

            AppUtils.checkParameterNotNull(it, "it");
            return it == ((SpanMarker) arg) ? true : false;
        }
        case 6: {
            NodeListener it = (NodeListener) p1;

            AppUtils.checkParameterNotNull(it, "it");
            // Compared by value through equalsNullSafe, not by reference, against the span's
            // class.
            return AppUtils.equalsNullSafe(it.getType(), ((TreeSpan) arg).spanClass);
        }
        case 5: {
            AttributeHandler it = (AttributeHandler) p1;

            AppUtils.checkParameterNotNull(it, "it");
            return AppUtils.equalsNullSafe(it.getType(), ((LineSpan) arg).spanClass);
        }
        case 7: {
            int index = ((Number) p1).intValue();

            // An index outside the list throws from ArrayList.get.
            return ((PathNode) ((ArrayList) arg).get(index)).path;
        }
        case 8: {
            Context ctx = (Context) p1;

            AppUtils.checkParameterNotNull(ctx, "it");
            WebView webView = new WebView(ctx);

            // The license's path is resolved against the app's bundled asset folder.
            webView.loadUrl("file:///android_asset/" + ((License) arg).path);
            return webView;
        }
        case 9: {
            SortableItem it = (SortableItem) p1;

            AppUtils.checkParameterNotNull(it, "it");
            return it == ((SortableItem) arg) ? true : false;
        }
        case 10: {
            g4.d0_2 options = (g4.d0_2) p1;

            AppUtils.checkParameterNotNull(options, "$this$navigate");
            NavigatorDestination od = (NavigatorDestination) arg;

            // With a null destination the options are left unchanged.
            if (od != null) {
                String name = od.name;
                AppUtils.checkExpressionNotNull(name, "<get-name>(...)");
                options.a(name, PopUpToInclusive.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        case 11: {
            FileEntry entry = (FileEntry) p1;

            AppUtils.checkParameterNotNull(entry, "it");
            FileConfiguration config = (FileConfiguration) arg;

            // With showHiddenFiles false, an entry named ".git" is rejected before the filter is
            // called, because the && short-circuits. With showHiddenFiles true the filter alone
            // decides.
            return (config.showHiddenFiles || !kotlin.text.StringsKt.startsWith(entry.getName(), ".", false))
                    && ((Boolean) ((Function1) config.filter).invoke(entry)).booleanValue() ? true : false;
        }
        case 12: {
            String name = (String) p1;

            AppUtils.checkParameterNotNull(name, "it");
            return AppUtils.getZipEntryFile(name, (ArchiveNode) arg);
        }
        case 13: {
            // An element that is the collection itself, by reference, prints as a label, so a
            // self-containing collection does not recurse.
            return p1 == ((kotlin.collections.AbstractCollection) arg) ? "(this Collection)" : String.valueOf(p1);
        }
        case 15: {
            kotlin.ranges.IntRange it = (kotlin.ranges.IntRange) p1;

            AppUtils.checkParameterNotNull(it, "it");
            // Kotlin's range substring includes both ends, so range 2..4 of "abcdef" gives "cde".
            return kotlin.text.StringsKt.substring((CharSequence) arg, it);
        }
        case 14: {
            Map.Entry entry = (Map.Entry) p1;

            AppUtils.checkParameterNotNull(entry, "it");
            kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) arg;
            // A key or value that is the map itself prints as a label; an entry whose value is the
            // map renders as "a=(this Map)".
            return new StringBuilder()
                    .append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey()))
                    .append('=')
                    .append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()))
                    .toString();
        }
        case 16: {
            Throwable cause = (Throwable) p1;
            kotlin.coroutines.Continuation target = (kotlin.coroutines.Continuation) arg;
            // The Throwable is ignored, and target is resumed with Unit whether or not a cause is
            // present.
            target.resumeWith(Unit.INSTANCE);

            return Unit.INSTANCE;
        }
        default: {
            Throwable cause = (Throwable) p1;
            kotlinx.coroutines.sync.Semaphore target = (kotlinx.coroutines.sync.Semaphore) arg;
            // Also ignores the Throwable and releases one permit.
            target.release();

            return Unit.INSTANCE;
        }
        }
    }
}
