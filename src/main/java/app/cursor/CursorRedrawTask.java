package app.cursor;

import app.text.SpanVisitor;
import app.text.span.Span;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Deferred work run through SpanVisitor.mapSpans. The constructor that was called fixes kind, and
 * kind selects the job.
 */
public final class CursorRedrawTask extends Lambda implements Function0 {
    public final int kind;
    public final SpanVisitor text;
    public final Span span;
    public final CursorSpan cursorSpan;

    // Constructor for kind 1
    public CursorRedrawTask(SpanVisitor text, Span span, CursorSpan cursorSpan) {
        super(0);
        this.kind = 1;
        this.text = text;
        this.span = span;
        this.cursorSpan = cursorSpan;
    }

    // Constructor for kind 0
    public CursorRedrawTask(CursorSpan cursorSpan, SpanVisitor text, Span span) {
        super(0);
        this.kind = 0;
        this.cursorSpan = cursorSpan;
        this.text = text;
        this.span = span;
    }

    // Constructor for kind 2
    public CursorRedrawTask(CursorSpan cursorSpan, Span span, SpanVisitor text) {
        super(0);
        this.kind = 2;
        this.cursorSpan = cursorSpan;
        this.span = span;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        
        // Unit is returned for every kind.
        switch (this.kind) {
            case 0:
                this.executeCase0();
                break;
            case 1:
                this.executeCase1();
                break;
            case 2:
                this.executeCase2();
                break;
        }
        
        return unit;
    }

    // Kind 0: drawers from every factory for the given cursor
    private void executeCase0() {
        CursorSpan cursorSpan = this.cursorSpan;
        SpanVisitor text = this.text;
        Span span = this.span;
        
        KProperty[] properties = CursorSpan.properties;
        
        KProperty factoriesProperty = properties[1];
        CursorDrawerFactory[] factories = (CursorDrawerFactory[]) cursorSpan
                .factories
                .a(factoriesProperty);
        
        // All drawers are built before any of them is handed to setSpan.
        ArrayList arrayList = new ArrayList(factories.length);
        for (CursorDrawerFactory factory : factories) {
            // span must be a Cursor2. With no factories the cast is never reached.
            Cursor2 cursor = (Cursor2) span;
            arrayList.add(factory.createDrawer(cursorSpan.context, text, cursor));
        }
        
        ArrayList arrayList2 = arrayList;
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            CursorHost cursorDrawer = (CursorHost) obj;
            text.setSpan(cursorDrawer, 0);
        }
    }

    // Kind 1: drawers from the given factory for every cursor in the text
    private void executeCase1() {
        SpanVisitor text = this.text;
        Span span = this.span;
        CursorSpan cursorSpan = this.cursorSpan;
        
        kotlin.sequences.Sequence spans = text.getSpanRuns(Cursor2.class);
        List spansList = kotlin.sequences.SequencesKt.toList(spans);
        
        Iterator iterator = spansList.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Cursor2 cursor = (Cursor2) obj;
            
            // span must be a CursorDrawerFactory. With no Cursor2 spans in the text the cast is
            // never reached.
            CursorDrawerFactory factory = (CursorDrawerFactory) span;
            
            // Unlike kind 0, each drawer goes to setSpan as soon as it is built.
            CursorHost cursorDrawer = factory.createDrawer(cursorSpan.context, text, cursor);
            text.setSpan(cursorDrawer, 0);
        }
    }

    // Kind 2: drawers that belong to the given cursor
    private void executeCase2() {
        CursorSpan cursorSpan = this.cursorSpan;
        Span span = this.span;
        SpanVisitor text = this.text;
        
        KProperty[] properties = CursorSpan.properties;
        
        KProperty drawersProperty = properties[2];
        CursorHost[] drawers = (CursorHost[]) cursorSpan
                .drawers
                .a(drawersProperty);
        
        for (CursorHost drawer : drawers) {
            // Identity match: only drawers whose getCursor() is this exact span are cleared.
            if (drawer.getCursor() == span) {
                Span sp = drawer;
                text.clearSpan(sp);
            }
        }
    }
}
