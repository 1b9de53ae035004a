/*
 * Styles layout for one cursor from the text's current CursorSettings. The settings delegate is
 * created once per span in the constructor, and each applyLayout call reads it again. When the
 * current line background is set, its value goes into the background, secondary background and
 * foreground of the LayoutAttributes; when it is null, nothing is changed. onRangeReset hands
 * deferred work to the text's mapSpans.
 */
package app.cursor;

import app.terminal.TaskRunner;
import app.text.SpanVisitor;
import app.text.color.Color2;
import app.text.style.LayoutAttributes;
import app.text.layout.TextEditor;
import app.text.span.LayoutStyler;
import app.text.span.Reusable;
import app.text.span.Span;
import app.util.AppUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CursorStyleSpan extends Span implements LayoutStyler, Reusable {
    /**
     * The cursor this style span belongs to, fixed at construction.
     */
    public final Cursor2 cursor;
    public static final KProperty[] properties;
    public final CursorSettingsDelegate settings;

    public CursorStyleSpan(SpanVisitor text, Cursor2 cursor) {
        super();
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(cursor, "cursor");
        
        this.cursor = cursor;
        this.settings = CursorSpans.settingsDelegateFor(text);
    }

    @Override
    public void applyLayout(TextEditor editor, SpanVisitor text, LayoutAttributes colorScheme) {
        AppUtils.checkParameterNotNull(editor, "context");
        AppUtils.checkParameterNotNull(text, "text");
        
        // Get the settings value using the delegate with KProperty receiver
        KProperty receiver = properties[0];
        CursorSettings settings = (CursorSettings) this.settings.a(receiver);
        
        // Get the current line background color from settings
        Color2 currentLineBackground = settings.currentLineBackground;
        
        // If background exists, apply it to colorScheme
        if (currentLineBackground != null) {
            colorScheme.background = currentLineBackground.value;
            colorScheme.secondaryBackground = currentLineBackground.value;
            colorScheme.foreground = currentLineBackground.value;
        }
    }

    /**
     * A range reset queues a TaskRunner built from this span, 27 and the text through mapSpans;
     * the reset range itself is not passed on.
     */
    @Override
    public void onRangeReset(SpanVisitor text, int start, int end) {
        AppUtils.checkParameterNotNull(text, "text");
        TaskRunner lambda = new TaskRunner(this, 27, text);
        text.mapSpans(lambda);
    }

    /**
     * Fixed kind identifier for this span type.
     */
    @Override
    public int getKind() {
        return 0x1005;
    }

    // Static initialization block
    static {
        // properties[0] is the handle applyLayout passes to the settings delegate.
        KProperty[] props = new KProperty[1];
        
        PropertyReference1Impl prop = new PropertyReference1Impl(
            CursorStyleSpan.class, 
            "settings", 
            "getSettings()Lcom/example/text/cursor/CursorSettings;", 
            0
        );
        
        props[0] = Reflection.property1(prop);
        properties = props;
    }
}
