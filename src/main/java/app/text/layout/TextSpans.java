package app.text.layout;

import app.indent.CachedQueryResolver;
import app.text.SpanVisitor;
import app.text.span.CanvasSpan;
import oa.p_2;
import oa.v_2;
import oa.x_2;
import va.h_2;

/**
 * Span lookups over one text, each cached in its own resolver.
 */
public final class TextSpans {
    public final SpanVisitor text;
    public final BlockRendererController spanHost;
    public final CachedQueryResolver layoutSpans;
    public final CachedQueryResolver canvasSpans;
    public final CachedQueryResolver touchEventSpans;
    public final CachedQueryResolver keyEventSpans;
    public final CachedQueryResolver scrollSpans;
    /**
     * Indices follow the field order: 0 layout, 1 canvas, 2 touch event, 3 key event, 4 scroll
     * spans. getCanvasSpans and Renderer.layout read entries by index, so the order must not
     * change.
     */
    public static final h_2[] properties;

    public final CanvasSpan[] getCanvasSpans() {
        return (CanvasSpan[])this.canvasSpans.getValue(properties[1]);
    }

    public TextSpans(SpanVisitor text, BlockRendererController host, InlineRendererController renderer) {
        super();
        j9.j_2.P(text, "text");
        this.text = text;
        this.spanHost = host;
        // Each resolver gets a fresh buffer, and none is shared.
        v_2 buffer = new v_2();
        this.layoutSpans = new CachedQueryResolver(buffer, text, 4);
        buffer = new v_2();
        this.canvasSpans = new CachedQueryResolver(buffer, text, 5);
        buffer = new v_2();
        this.touchEventSpans = new CachedQueryResolver(buffer, text, 7);
        buffer = new v_2();
        this.keyEventSpans = new CachedQueryResolver(buffer, text, 8);
        buffer = new v_2();
        this.scrollSpans = new CachedQueryResolver(buffer, text, 6);
    }

    static {
        h_2[] references = new h_2[5];
        p_2 reference = new p_2(TextSpans.class, "layoutSpans", "getLayoutSpans()[Lcom/daltalin/text/span/LayoutSpan;", 0);
        x_2 factory = oa.w_2.a;
        factory.getClass();
        references[0] = reference;
        reference = new p_2(TextSpans.class, "canvasSpans", "getCanvasSpans()[Lcom/daltalin/text/span/CanvasSpan;", 0);
        factory.getClass();
        references[1] = reference;
        reference = new p_2(TextSpans.class, "touchEventSpans", "getTouchEventSpans()[Lcom/daltalin/text/SpanData;", 0);
        factory.getClass();
        references[2] = reference;
        reference = new p_2(TextSpans.class, "keyEventSpans", "getKeyEventSpans()[Lcom/daltalin/text/SpanData;", 0);
        factory.getClass();
        references[3] = reference;
        reference = new p_2(TextSpans.class, "scrollSpans", "getScrollSpans()[Lcom/daltalin/text/span/ScrollSpan;", 0);
        factory.getClass();
        references[4] = reference;
        properties = references;
    }
}
