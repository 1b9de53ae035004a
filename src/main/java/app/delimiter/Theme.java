/*
 * Immutable set of colours and text styles. Three colours are held as raw ints, three as nullable
 * Color2 objects, and twelve slots hold TextStyle values named after syntax elements. equals,
 * hashCode and toString each walk all eighteen fields in the constructor's parameter order. They
 * handle the raw ints through Color2's static helpers and the objects through their own methods.
 */
package app.delimiter;

import app.common.HashUtils;
import app.text.color.Color2;
import app.util.AppUtils;

public final class Theme {
    /**
     * textColor, background and selectionBackground are plain ints, so they cannot be null and are
     * compared through Color2.equalsImpl.
     */
    public final int background;
    public final Color2 cursor;
    public final TextStyle cssProperty;
    public final TextStyle cssSelector;
    public final TextStyle cssValue;
    public final Color2 highlightedLine;
    public final int selectionBackground;
    public final Color2 selectionForeground;
    public final int textColor;

    public final TextStyle annotation;
    public final TextStyle atRule;
    public final TextStyle comment;
    public final TextStyle htmlAttribute;
    public final TextStyle htmlElement;
    public final TextStyle htmlValue;
    public final TextStyle keyword;
    public final TextStyle macro;
    public final TextStyle quote;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public Theme(int textColor, int background, Color2 cursor, Color2 selectionForeground, int selectionBackground,
                 Color2 highlightedLine, TextStyle keyword,
                 TextStyle quote, TextStyle comment, TextStyle annotation, TextStyle macro, 
                 TextStyle htmlElement, TextStyle htmlAttribute, TextStyle htmlValue, 
                 TextStyle cssSelector, TextStyle cssProperty, TextStyle cssValue, 
                 TextStyle atRule) {
        this.textColor = textColor;
        this.background = background;
        this.cursor = cursor;
        this.selectionForeground = selectionForeground;
        this.selectionBackground = selectionBackground;
        this.highlightedLine = highlightedLine;
        this.keyword = keyword;
        this.quote = quote;
        this.comment = comment;
        this.annotation = annotation;
        this.macro = macro;
        this.htmlElement = htmlElement;
        this.htmlAttribute = htmlAttribute;
        this.htmlValue = htmlValue;
        this.cssSelector = cssSelector;
        this.cssProperty = cssProperty;
        this.cssValue = cssValue;
        this.atRule = atRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Theme)) return false;

        Theme theme = (Theme) obj;
        
        // Color comparisons
        if (!Color2.equalsImpl(this.textColor, theme.textColor)) return false;
        // Raw int colours go through Color2.equalsImpl, while the three Color2 fields, which may
        // be null, go through equalsNullSafe.
        if (!Color2.equalsImpl(this.background, theme.background)) return false;
        if (!AppUtils.equalsNullSafe(this.cursor, theme.cursor)) return false;
        if (!AppUtils.equalsNullSafe(this.selectionForeground, theme.selectionForeground)) return false;
        if (!Color2.equalsImpl(this.selectionBackground, theme.selectionBackground)) return false;
        if (!AppUtils.equalsNullSafe(this.highlightedLine, theme.highlightedLine)) return false;

        // TextStyle comparisons
        if (!AppUtils.equalsNullSafe(this.keyword, theme.keyword)) return false;
        // Every style slot is compared null-safe, so two themes that both hold null in the same
        // slot still compare equal.
        if (!AppUtils.equalsNullSafe(this.quote, theme.quote)) return false;
        if (!AppUtils.equalsNullSafe(this.comment, theme.comment)) return false;
        if (!AppUtils.equalsNullSafe(this.annotation, theme.annotation)) return false;
        if (!AppUtils.equalsNullSafe(this.macro, theme.macro)) return false;
        if (!AppUtils.equalsNullSafe(this.htmlElement, theme.htmlElement)) return false;
        if (!AppUtils.equalsNullSafe(this.htmlAttribute, theme.htmlAttribute)) return false;
        if (!AppUtils.equalsNullSafe(this.htmlValue, theme.htmlValue)) return false;
        if (!AppUtils.equalsNullSafe(this.cssSelector, theme.cssSelector)) return false;
        if (!AppUtils.equalsNullSafe(this.cssProperty, theme.cssProperty)) return false;
        if (!AppUtils.equalsNullSafe(this.cssValue, theme.cssValue)) return false;
        return AppUtils.equalsNullSafe(this.atRule, theme.atRule);
    }

    @Override
    public final int hashCode() {
        int defaultColor = Color2.BLACK;
        // The hash starts from textColor times 31; for a textColor of 1 the running result is 31.
        // Each later step adds one field's hash and multiplies by 31, and the last field, atRule,
        // is added without a final multiply.
        int result = Integer.hashCode(this.textColor) * 31;
        result = HashUtils.hashStep(this.background, result, 31);
        // A null Color2 contributes 0; otherwise it contributes the Integer hash of its value
        // field, which is the int itself.
        result = (result + (this.cursor == null ? 0 : Integer.hashCode(this.cursor.value))) * 31;
        result = (result + (this.selectionForeground == null ? 0 : Integer.hashCode(this.selectionForeground.value))) * 31;
        result = HashUtils.hashStep(this.selectionBackground, result, 31);
        result = (result + (this.highlightedLine != null ? Integer.hashCode(this.highlightedLine.value) : 0)) * 31;
        
        // TextStyle fields are dereferenced directly, so a null style throws NullPointerException
        // here even though equals accepts it.
        result = (this.keyword.hashCode() + result) * 31;
        result = (this.quote.hashCode() + result) * 31;
        result = (this.comment.hashCode() + result) * 31;
        result = (this.annotation.hashCode() + result) * 31;
        result = (this.macro.hashCode() + result) * 31;
        result = (this.htmlElement.hashCode() + result) * 31;
        result = (this.htmlAttribute.hashCode() + result) * 31;
        result = (this.htmlValue.hashCode() + result) * 31;
        result = (this.cssSelector.hashCode() + result) * 31;
        result = (this.cssProperty.hashCode() + result) * 31;
        result = (this.cssValue.hashCode() + result) * 31;
        return this.atRule.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The int colours print through Color2.toStringImpl, and the Color2 and TextStyle fields
        // print through their own toString.
        return "Theme(" +
                "textColor=" + Color2.toStringImpl(this.textColor) + ", " +
                "background=" + Color2.toStringImpl(this.background) + ", " +
                "cursor=" + this.cursor + ", " +
                "selectionForeground=" + this.selectionForeground + ", " +
                "selectionBackground=" + Color2.toStringImpl(this.selectionBackground) + ", " +
                "highlightedLine=" + this.highlightedLine + ", " +
                "keyword=" + this.keyword + ", " +
                "quote=" + this.quote + ", " +
                "comment=" + this.comment + ", " +
                "annotation=" + this.annotation + ", " +
                "macro=" + this.macro + ", " +
                "htmlElement=" + this.htmlElement + ", " +
                "htmlAttribute=" + this.htmlAttribute + ", " +
                "htmlValue=" + this.htmlValue + ", " +
                "cssSelector=" + this.cssSelector + ", " +
                "cssProperty=" + this.cssProperty + ", " +
                "cssValue=" + this.cssValue + ", " +
                "atRule=" + this.atRule +
                ")";
    }
}
