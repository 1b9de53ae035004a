/*
 * Holds five nullable colors, for the cursor, selection foreground and background, handles and the
 * current line, as an immutable value. equals compares the colors pairwise with
 * AppUtils.equalsNullSafe, and hashCode folds each color's int value with a multiplier of 31,
 * counting a null color as 0. CursorSpans keeps an all-null instance as the fallback returned when
 * no settings span supplies one.
 */
package app.cursor;

import app.text.color.Color2;
import app.util.AppUtils;

public final class CursorSettings {
    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    public final Color2 currentLineBackground;

    public CursorSettings(Color2 cursorColor, Color2 selectionForegroundColor, 
                         Color2 selectionBackgroundColor, Color2 handleColor, 
                         Color2 currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
    }

    /**
     * The same-instance check comes first; any object that is not a CursorSettings, including
     * null, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof CursorSettings)) {
            return false;
        }
        
        CursorSettings otherSettings = (CursorSettings) other;
        
        if (!AppUtils.equalsNullSafe(cursorColor, otherSettings.cursorColor)) {
            return false;
        }
        
        if (!AppUtils.equalsNullSafe(selectionForegroundColor,otherSettings.selectionForegroundColor)) {
            return false;
        }
        
        if (!AppUtils.equalsNullSafe(selectionBackgroundColor, otherSettings.selectionBackgroundColor)) {
            return false;
        }
        
        if (!AppUtils.equalsNullSafe(handleColor,otherSettings.handleColor)) {
            return false;
        }
        
        return AppUtils.equalsNullSafe(currentLineBackground,otherSettings.currentLineBackground);
    }

    /**
     * Worked example: with only handleColor set, value 5, the running hash stays 0 through the
     * first three colors, then becomes (0 + 5) * 31 = 155, and the null line background adds 0,
     * giving 155; all colors null gives 0.
     */
    @Override
    public int hashCode() {
        int cursorHash = cursorColor == null ? 0 : Integer.hashCode(cursorColor.value);
        int hash = cursorHash * 31;
        
        int fgHash = selectionForegroundColor == null ? 0 : Integer.hashCode(selectionForegroundColor.value);
        hash = (hash + fgHash) * 31;
        
        int bgHash = selectionBackgroundColor == null ? 0 : Integer.hashCode(selectionBackgroundColor.value);
        hash = (hash + bgHash) * 31;
        
        int handleHash = handleColor == null ? 0 : Integer.hashCode(handleColor.value);
        hash = (hash + handleHash) * 31;
        
        int lineHash = currentLineBackground == null ? 0 : Integer.hashCode(currentLineBackground.value);
        return hash + lineHash;
    }

    /**
     * Each color is printed through its own toString, so a null color appears as "null".
     */
    @Override
    public String toString() {
        return "CursorSettings(cursorColor=" + cursorColor + 
               ", selectionForegroundColor=" + selectionForegroundColor + 
               ", selectionBackgroundColor=" + selectionBackgroundColor + 
               ", handleColor=" + handleColor + 
               ", currentLineBackground=" + currentLineBackground + ")";
    }
}
