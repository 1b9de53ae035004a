/*
 * A span that, on its one allowed applyTo, records the text and then rejects any text that already
 * holds a LayoutMarker run. The change callbacks only check their arguments, except onReplace,
 * which hands the text and parent span to Composer.notifyReplace. The constructor doesn't keep the
 * context it is given.
 */
package app.text.layout;

import androidx.annotation.NonNull;

import androidx.collection.MutableLongObjectMap;
import app.text.edit.Composer;
import app.support.PathHelper;
import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.LayoutMarker;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;

import java.util.Iterator;

/**
 * Span that controls the inline renderers of a text. It can be applied only once.
 */
public final class InlineRendererController extends Span implements SpanChangeListener, Decorable, Reusable {

    /**
     * Set by applyTo before the marker check, so it stays set even when that check throws.
     */
    public SpanVisitor text;
    public boolean attached;

    public InlineRendererController(@NonNull TextEditor context) {
        // Allocated but not kept.
        new MutableLongObjectMap<>();
    }

    @Override
    public final void onAttached(@NonNull SpanVisitor text, boolean reused) {
        // Attaching and detaching only check the argument and neither clears attached, so a
        // detached controller still can't be applied again.
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public final void onDetached(@NonNull SpanVisitor text, boolean reused) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public final void onInsert(@NonNull SpanVisitor text, @NonNull Span span, int index, int count, int modFlags, boolean isMovement) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
    }

    @Override
    public final void onDelete(@NonNull SpanVisitor text, @NonNull Span span, int index, int count, int modFlags, boolean isMovement) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
    }

    @Override
    public final void onReplace(@NonNull SpanVisitor text, @NonNull Span parent, int oldIndex, int oldCount, int removed, int newIndex, int newCount, int inserted, boolean isMovement) {
        // The only callback that does more than check arguments; no null check comes before the
        // call.
        Composer.notifyReplace(text, parent);
    }

    @Override
    public final int getKind() {
        return -33554425;
    }

    @Override
    public final void applyTo(@NonNull SpanVisitor text, int start, int end, int flags, boolean affectText) {
        AppUtils.checkParameterNotNull(text, "text");
        // Throws on any second call, since the first call sets attached and nothing here resets
        // it.
        if (!(!attached)) {
            throw new IllegalStateException("Already used".toString());
        }
        attached = true;
        this.text = text;

        // Any layout marker in the text makes this fail.
        Iterator<?> iterator = text.getSpanRuns(LayoutMarker.class).iterator();
        // Only whether a first LayoutMarker run exists matters; its element goes to
        // PathHelper.consume and the method then throws.
        if (iterator.hasNext()) {
            PathHelper.consume(iterator.next());
            if (this.text != null) {
                // text was already dereferenced by getSpanRuns and then assigned to this.text, so
                // this branch is taken and throw null raises a NullPointerException.
                throw null;
            }
            AppUtils.throwUninitializedProperty("text");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash, so every controller hashes alike.
        return 132134706;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Inline renderer controller";
    }
}
