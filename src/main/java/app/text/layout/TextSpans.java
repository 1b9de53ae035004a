/*
 * Groups five lazily resolved span arrays over one SpanVisitor: layout, canvas, touch event, key
 * event and scroll spans. Each is a CachedQueryResolver built with its own fresh Ref.ObjectRef and
 * a distinct integer argument. Each is read through getValue, passing the KProperty at the
 * matching index of properties. Renderer.layout reads layoutSpans the same way with index 0.
 */
package app.text.layout;

import app.indent.CachedQueryResolver;
import app.text.SpanVisitor;
import app.text.TextRun;
import app.text.span.LayoutListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TextSpans {
    public final SpanVisitor text;
    public final BlockRendererController spanHost;
    public final CachedQueryResolver layoutSpans;
    public final CachedQueryResolver canvasSpans;
    public final CachedQueryResolver touchEventSpans;
    public final CachedQueryResolver keyEventSpans;
    public final CachedQueryResolver scrollSpans;
    /**
     * The index order is layout 0, canvas 1, touch 2, key 3, scroll 4. Each getter passes a fixed
     * index, so reordering this array would hand a resolver the wrong property reference.
     */
    public static final KProperty[] properties;

    /**
     * Reads the key event resolver with property index 3 and casts the cached array to TextRun[].
     */
    public final TextRun[] getKeyEventSpans() {
        return (TextRun[]) this.keyEventSpans.getValue(properties[3]);
    }

    public final Object[] getScrollSpans() {
        return (Object[]) this.scrollSpans.getValue(properties[4]);
    }

    public final LayoutListener[] getCanvasSpans() {
        return (LayoutListener[])this.canvasSpans.getValue(properties[1]);
    }

    /**
     * A new Ref.ObjectRef is created before each resolver so no two resolvers share a buffer.
     */
    public TextSpans(SpanVisitor text, BlockRendererController host, InlineRendererController renderer) {
        super();
        j9.j_2.P(text, "text");
        this.text = text;
        this.spanHost = host;
        Ref.ObjectRef buffer = new Ref.ObjectRef();
        this.layoutSpans = new CachedQueryResolver(buffer, text, 4);
        buffer = new Ref.ObjectRef();
        this.canvasSpans = new CachedQueryResolver(buffer, text, 5);
        buffer = new Ref.ObjectRef();
        this.touchEventSpans = new CachedQueryResolver(buffer, text, 7);
        buffer = new Ref.ObjectRef();
        this.keyEventSpans = new CachedQueryResolver(buffer, text, 8);
        buffer = new Ref.ObjectRef();
        this.scrollSpans = new CachedQueryResolver(buffer, text, 6);
    }

    static {
        // Builds the references in the same order as the getters' indices, and each is passed
        // through Reflection.property1 before being stored.
        KProperty[] references = new KProperty[5];
        PropertyReference1Impl reference = new PropertyReference1Impl(TextSpans.class, "layoutSpans", "getLayoutSpans()[Lcom/daltalin/text/span/LayoutSpan;", 0);
        Reflection.property1(reference);
        references[0] = reference;
        reference = new PropertyReference1Impl(TextSpans.class, "canvasSpans", "getCanvasSpans()[Lcom/daltalin/text/span/CanvasSpan;", 0);
        Reflection.property1(reference);
        references[1] = reference;
        reference = new PropertyReference1Impl(TextSpans.class, "touchEventSpans", "getTouchEventSpans()[Lcom/daltalin/text/SpanData;", 0);
        Reflection.property1(reference);
        references[2] = reference;
        reference = new PropertyReference1Impl(TextSpans.class, "keyEventSpans", "getKeyEventSpans()[Lcom/daltalin/text/SpanData;", 0);
        Reflection.property1(reference);
        references[3] = reference;
        reference = new PropertyReference1Impl(TextSpans.class, "scrollSpans", "getScrollSpans()[Lcom/daltalin/text/span/ScrollSpan;", 0);
        Reflection.property1(reference);
        references[4] = reference;
        properties = references;
    }
}
