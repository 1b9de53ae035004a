/*
 * Three-argument paint callback for pattern spans; ThemeHighlightEffect uses kind 0 for Lua
 * keywords. invoke casts its arguments and delegates to paintText. paintText checks that the
 * editor, span and paint are non-null and applies the theme's keyword style to the paint. Every
 * kind value takes the same path, so kind does not change the result.
 */
package app.lua;

import app.delimiter.Theme;

import app.text.SpanVisitor;

import app.text.layout.TextEditor;

import app.text.style.TextPaint2;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaintLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Fixed at construction, so a theme change needs a new lambda; ThemeHighlightEffect builds one
     * on each launch.
     */
    public final Theme theme;

    public PaintLambda(Theme theme, int kind) {
        super(3);
        this.kind = kind;
        this.theme = theme;
    }

    /**
     * A null argument fails in checkParameterNotNull before any style is applied.
     */
    public final void paintText(TextEditor editor, SpanVisitor span, TextPaint2 paint) {
        switch (kind) {
            case 0:
                AppUtils.checkParameterNotNull(editor, "context");
                AppUtils.checkParameterNotNull(span, "text");
                AppUtils.checkParameterNotNull(paint, "paint");
                theme.keyword.applyTo(paint);
                break;
            case 1:
                AppUtils.checkParameterNotNull(editor, "context");
                AppUtils.checkParameterNotNull(span, "text");
                AppUtils.checkParameterNotNull(paint, "paint");
                theme.keyword.applyTo(paint);
                break;
            default:
                AppUtils.checkParameterNotNull(editor, "context");
                AppUtils.checkParameterNotNull(span, "text");
                AppUtils.checkParameterNotNull(paint, "paint");
                theme.keyword.applyTo(paint);
                break;
        }
    }

    @Override
    public Object invoke(Object editor, Object span, Object paint) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                paintText((TextEditor) editor, (SpanVisitor) span, (TextPaint2) paint);
                return unit;
            case 1:
                paintText((TextEditor) editor, (SpanVisitor) span, (TextPaint2) paint);
                return unit;
            default:
                paintText((TextEditor) editor, (SpanVisitor) span, (TextPaint2) paint);
                return unit;
        }
    }
}
