/*
 * A text span that paints a cursor's selection. applyStyle sets the text paint's foreground and
 * background, and applyLayout sets three layout colors, all from CursorSettings read through a
 * delegated property. When the settings give no selection background, resolveColor derives one
 * from the engine's viewHeight value, unpacked as an ARGB int. getKind reports a fixed priority.
 */
package app.cursor;

import app.text.span.CharStyle;
import app.text.span.LayoutStyler;
import app.text.span.Reusable;
import app.text.span.Span;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.text.SpanVisitor;
import app.text.SpannedCharSequence;

import app.text.layout.RenderingEngine;
import app.text.layout.TextEditor;

import app.text.color.Color2;
import app.text.style.LayoutAttributes;
import app.text.style.TextPaint2;

import app.util.AppUtils;

public final class CursorColorizer extends Span implements CharStyle, LayoutStyler, Reusable {
    /**
     * One property reference, for "settings", is passed to settingsHolder.getValue as the
     * delegated property being read.
     */
    public static final KProperty[] propertyDelegates;
    public final int priority;
    public final AndroidCursor cursor;
    public final CursorSettingsDelegate settingsHolder;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(CursorColorizer.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        Reflection.property1(propertyRef);
        properties[0] = propertyRef;
        propertyDelegates = properties;
    }

    public CursorColorizer(AndroidCursor androidCursor) {
        AppUtils.checkParameterNotNull(androidCursor, "cursor");
        this.cursor = androidCursor;
        this.priority = 16777216;
        // The settings delegate is chosen by the text the cursor belongs to.
        this.settingsHolder = CursorSpans.settingsDelegateFor(androidCursor.text);
    }

    @Override
    public final void applyLayout(TextEditor textEditor, SpanVisitor spanVisitor, LayoutAttributes layoutColors) {
        AppUtils.checkParameterNotNull(textEditor, "context");
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        int resolveColor = resolveColor(textEditor);
        // Background, secondary background and foreground all receive the same resolved color.
        layoutColors.background = resolveColor;
        layoutColors.secondaryBackground = resolveColor;
        layoutColors.foreground = resolveColor;
    }

    @Override
    public final void applyStyle(TextEditor textEditor, SpannedCharSequence spannedCharSequence, TextPaint2 textPaint2) {
        Color2 color2 = ((CursorSettings) this.settingsHolder.getValue(this, propertyDelegates[0])).selectionForegroundColor;
        // With no configured selection foreground the paint keeps its current color, but the
        // background is always replaced.
        if (color2 != null) {
            textPaint2.color = color2.value;
        }
        textPaint2.backgroundColor = resolveColor(textEditor);
    }

    @Override
    public final int getKind() {
        return this.priority;
    }

    /**
     * A configured selection background wins; otherwise the color comes from the engine's
     * viewHeight int, read as alpha and RGB bytes.
     */
    public final int resolveColor(TextEditor textEditor) {
        Color2 color2 = ((CursorSettings) this.settingsHolder.getValue(this, propertyDelegates[0])).selectionBackgroundColor;
        if (color2 != null) {
            return color2.value;
        }
        RenderingEngine renderingEngine = textEditor.engine;
        // When attached, each RGB channel goes through Color2.channel and the alpha byte is kept
        // unchanged.
        if (renderingEngine.attached) {
            int i = renderingEngine.viewHeight;
            int channel = Color2.channel((i >> 16) & 255);
            int channel2 = Color2.channel((i >> 8) & 255);
            int channel3 = Color2.channel(i & 255);
            return Color2.argb(i >>> 24, channel, channel2, channel3);
        }
        // Blend each channel 70% towards white
        int i2 = renderingEngine.viewHeight;
        int i3 = (i2 >> 16) & 255;
        int i4 = (i2 >> 8) & 255;
        int i5 = i2 & 255;
        // Example: a red byte of 100 becomes (255 - 100) * 0.7 + 100 = 208.5, cast to 208. The top
        // byte passes through as alpha.
        return Color2.argb(i2 >>> 24, (int) ((255 - i3) * 0.7d + i3), (int) ((255 - i4) * 0.7d + i4), (int) ((255 - i5) * 0.7d + i5));
    }
}
