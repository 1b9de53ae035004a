/*
 * Pattern span that styles a Lua string or comment with the theme's quote or comment style, chosen
 * by kind. The four constructors pass different span names to PatternSpan with otherwise identical
 * settings, and their trailing dummy parameters only select the overload. applyAction uses the
 * comment style for kinds 1, 2 and 5, and the quote style for all other kinds.
 */
package app.lua;

import app.delimiter.PatternSpan;
import app.delimiter.Theme;

import app.indent.MarkerQuery;

import app.text.SpanVisitor;

import app.text.layout.TextEditor;

import app.text.style.TextPaint2;

import kotlin.text.Regex;

public final class SyntaxRule extends PatternSpan implements MarkerQuery {
    public final int kind;
    public final Theme theme;

    @Override
    public void applyAction(TextEditor context, SpanVisitor text, TextPaint2 paint) {
        switch (kind) {
            case 0: {
                theme.quote.applyTo(paint);
                break;
            }
            case 1: {
                theme.comment.applyTo(paint);
                break;
            }
            case 2: {
                theme.comment.applyTo(paint);
                break;
            }
            case 3: {
                theme.quote.applyTo(paint);
                break;
            }
            case 4: {
                theme.quote.applyTo(paint);
                break;
            }
            case 5: {
                theme.comment.applyTo(paint);
                break;
            }
            default: {
                theme.quote.applyTo(paint);
            }
        }
    }

    public SyntaxRule(Theme theme, Regex regex, int kind, Object objDummy) {
        super("single quotes", regex, 100, null, 20);
        this.kind = kind;
        this.theme = theme;
    }
    public SyntaxRule(Theme theme, Regex regex, int kind) {
        super("double quotes", regex, 100, null, 20);
        this.kind = kind;
        this.theme = theme;
    }
    public SyntaxRule(Theme theme, Regex regex, int kind, int intDummy) {
        super("single line comment", regex, 100, null, 20);
        this.kind = kind;
        this.theme = theme;
    }


    /**
     * This overload always sets kind 1, so multi-line comments get the comment style.
     */
    public SyntaxRule(Theme theme, Regex regex) {
        super("multi line comment", regex, 100, null, 20);
        this.kind = 1;
        this.theme = theme;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 0:
                return super.clone();
            case 1:
                return super.clone();
            case 2:
                return super.clone();
            case 3:
                return super.clone();
            case 4:
                return super.clone();
            case 5:
                return super.clone();
            default:
                return super.clone();
        }
    }
}
