/*
 * Carries five nullable cursor colors and, from the moment it is built, a CursorSettings made from
 * the same five values. CursorSettingsDelegate reads the settings field of the last such span in a
 * text, so this span is how a text overrides the all-null defaults seen by cursor drawers and
 * CursorStyleSpan. Equality and hashing cover only the five color fields; the settings field is
 * derived from them and needs no separate comparison.
 */
package app.cursor;

import app.text.color.Color2;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanSettings;
import app.util.AppUtils;

public final class CursorSettingsSpan extends Span implements SpanSettings, Reusable {
    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    public final Color2 currentLineBackground;
    /**
     * Built once in the constructor and final, so it always agrees with the five color fields
     * above.
     */
    public final CursorSettings settings;

    public CursorSettingsSpan(Color2 cursorColor, Color2 selectionForegroundColor,
                              Color2 selectionBackgroundColor, Color2 handleColor,
                              Color2 currentLineBackground) {
        super();
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;

        CursorSettings initialSettings = new
                CursorSettings(cursorColor, selectionForegroundColor, selectionBackgroundColor, handleColor, currentLineBackground);
        this.settings = initialSettings;
    }

    /**
     * Fixed kind identifier for this span type, shared by every instance.
     */
    @Override
    public int getKind() {
        return 0x27;
    }

    /**
     * Two distinct spans with pairwise-equal colors are equal, which matches hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CursorSettingsSpan)) {
            return false;
        }

        CursorSettingsSpan otherSpan = (CursorSettingsSpan) other;

        if (!AppUtils.equalsNullSafe(this.cursorColor, otherSpan.cursorColor)) {
            return false;
        }

        if (!AppUtils.equalsNullSafe(this.selectionForegroundColor, otherSpan.selectionForegroundColor)) {
            return false;
        }

        if (!AppUtils.equalsNullSafe(this.selectionBackgroundColor, otherSpan.selectionBackgroundColor)) {
            return false;
        }

        if (!AppUtils.equalsNullSafe(this.handleColor, otherSpan.handleColor)) {
            return false;
        }

        if (!AppUtils.equalsNullSafe(this.currentLineBackground, otherSpan.currentLineBackground)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same fold as CursorSettings.hashCode, so a span and its settings hash alike; for
     * example, cursorColor with value 1 and the rest null gives 1 * 31 * 31 * 31 * 31 = 923521.
     */
    @Override
    public int hashCode() {
        int hash = (this.cursorColor == null ? 0 : Integer.hashCode(this.cursorColor.value)) * 31;

        hash = (hash + (this.selectionForegroundColor == null ? 0 : Integer.hashCode(this.selectionForegroundColor.value))) * 31;

        hash = (hash + (this.selectionBackgroundColor == null ? 0 : Integer.hashCode(this.selectionBackgroundColor.value))) * 31;

        hash = (hash + (this.handleColor == null ? 0 : Integer.hashCode(this.handleColor.value))) * 31;

        return hash + (this.currentLineBackground == null ? 0 : Integer.hashCode(this.currentLineBackground.value));
    }

    @Override
    public String toString() {
        return "CursorSettingsSpan(" +
                "cursorColor=" + cursorColor +
                ", selectionForegroundColor=" + selectionForegroundColor +
                ", selectionBackgroundColor=" + selectionBackgroundColor +
                ", handleColor=" + handleColor +
                ", currentLineBackground=" + currentLineBackground +
                ")";
    }
}
