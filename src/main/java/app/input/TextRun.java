/*
 * Holds one measured piece of a TextImage line: characters start to end of the image's text,
 * shaped within contextStart to contextEnd, in one direction and with one TextPaint. The
 * constructor measures the advance and font height at once. createPaint turns a TextPaint2 style
 * into an Android TextPaint, and copy rebuilds a run with some bounds replaced. draw paints the
 * optional background and then the glyphs at a given origin.
 */
package app.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import java.util.NoSuchElementException;

import app.match.Dimension;
import app.match.LengthUnit;
import app.compose.ComposeHelpers;
import app.metrics.UnitConverter;
import app.text.style.FontSlant;
import app.text.style.FontWeight;
import app.text.style.TextPaint2;
import app.util.AppUtils;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class TextRun {
    public final TextImage textImage;
    public final int start;
    public final int end;
    public final int contextStart;
    public final int contextEnd;
    public final boolean isRtl;
    public final TextPaint paint;
    public final Paint backgroundPaint;
    public final Paint.FontMetrics fontMetrics;
    public final int length;
    public final int contextLength;
    public final float advance;
    /**
     * Starts equal to advance but can be overwritten, as TextImage does with zero for trailing
     * spaces; draw uses it for the background's right edge.
     */
    public float width;
    public final float height;

    public TextRun(TextImage textImage, Context context, int start, int end, int contextStart, int contextEnd, boolean isRtl, TextPaint2 textPaint2) {
        this(textImage, start, end, contextStart, contextEnd, isRtl, createPaint(context, textPaint2));
    }

    /**
     * Each set mask bit keeps one field of the old run, and each clear bit takes the replacement.
     * Bit 1 is start (else 0), bit 2 is end (else the end argument), bit 4 is context start (else
     * 0), bit 8 is context end (else the argument) and bit 16 is direction (else left to right).
     * Image and paint are always kept. The new run is measured again, so a width set by hand is
     * lost.
     */
    public static TextRun copy(TextRun textRun, int end, int contextEnd, int mask) {
        int newStart;
        int newEnd;
        int newContextStart;
        int newContextEnd;
        boolean newIsRtl;
        if ((mask & 1) != 0) {
            newStart = textRun.start;
        } else {
            newStart = 0;
        }
        if ((mask & 2) != 0) {
            newEnd = textRun.end;
        } else {
            newEnd = end;
        }
        if ((mask & 4) != 0) {
            newContextStart = textRun.contextStart;
        } else {
            newContextStart = 0;
        }
        if ((mask & 8) != 0) {
            newContextEnd = textRun.contextEnd;
        } else {
            newContextEnd = contextEnd;
        }
        if ((mask & 16) != 0) {
            newIsRtl = textRun.isRtl;
        } else {
            newIsRtl = false;
        }
        return new TextRun(textRun.textImage, newStart, newEnd, newContextStart, newContextEnd, newIsRtl, textRun.paint);
    }

    public static TextPaint createPaint(Context context, TextPaint2 textPaint2) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(textPaint2, "paint");
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textPaint2.color);
        textPaint.bgColor = textPaint2.backgroundColor;
        Dimension fontSize = textPaint2.dimension;
        LengthUnit unit = LengthUnit.PX;
        AppUtils.checkParameterNotNull(fontSize, "<this>");
        // The style's size is converted from its own unit to pixels for the given context.
        textPaint.setTextSize(UnitConverter.convert(context, fontSize.value, fontSize.unit, unit));
        TypefaceWrapper typefaceWrapper = textPaint2.typeface;
        textPaint.setTypeface(typefaceWrapper != null ? typefaceWrapper.typeface : null);
        // Bold is first sought as a real typeface, and the default bold face is used when none is
        // set. Otherwise Typeface.create is tried with style 1 (BOLD), or 3 (BOLD_ITALIC) for an
        // italic face. Fake bold is used only when the result is still not bold.
        if (textPaint2.weight.compareTo(FontWeight.BOLD) >= 0) {
            if (textPaint.getTypeface() == null) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                Typeface typeface = textPaint.getTypeface();
                if (!typeface.isBold()) {
                    if (typeface.isItalic()) {
                        typeface = Typeface.create(typeface, 3);
                    } else {
                        typeface = Typeface.create(typeface, 1);
                    }
                    if (!typeface.isBold()) {
                        textPaint.setFakeBoldText(true);
                    } else {
                        textPaint.setTypeface(typeface);
                    }
                }
            }
        }
        // Italic follows the same pattern, starting from the current face or the default one.
        // Style 2 or 3 is tried, and a skew of -0.25 imitates italics when no italic face results.
        if (textPaint2.slant == FontSlant.ITALIC) {
            Typeface typeface2 = textPaint.getTypeface();
            if (typeface2 == null) {
                typeface2 = Typeface.DEFAULT;
            }
            if (!typeface2.isItalic()) {
                if (typeface2.isBold()) {
                    typeface2 = Typeface.create(typeface2, 3);
                } else {
                    typeface2 = Typeface.create(typeface2, 2);
                }
                if (typeface2.isItalic()) {
                    textPaint.setTypeface(typeface2);
                } else {
                    textPaint.setTextSkewX(-0.25f);
                }
            }
        }
        textPaint.setUnderlineText(textPaint2.underline);
        textPaint.setStrikeThruText(textPaint2.strikethrough);
        textPaint.setLetterSpacing(textPaint2.letterSpacing);
        // Word spacing can only be set on the paint from API level 29.
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.setWordSpacing(textPaint2.wordSpacing);
        }
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        return textPaint;
    }

    public final void draw(Canvas canvas, float x, float y) {
        Paint paint = this.backgroundPaint;
        TextImage textImage = this.textImage;
        if (paint != null) {
            float right = x + this.width;
            // The background spans the tallest run of the whole line.
            TextRun[] runs = textImage.runs;
            if (runs.length == 0) {
                throw new NoSuchElementException();
            }
            float top = runs[0].fontMetrics.top + y;
            IntIterator it = new IntProgression(1, runs.length - 1, 1).iterator();
            while (it.hasNext()) {
                top = Math.min(top, runs[it.nextInt()].fontMetrics.top + y);
            }
            TextRun[] runs2 = textImage.runs;
            if (runs2.length == 0) {
                throw new NoSuchElementException();
            }
            float bottom = runs2[0].fontMetrics.bottom + y;
            IntIterator it2 = new IntProgression(1, runs2.length - 1, 1).iterator();
            while (it2.hasNext()) {
                bottom = Math.max(bottom, runs2[it2.nextInt()].fontMetrics.bottom + y);
            }
            canvas.drawRect(x, top, right, bottom, this.backgroundPaint);
        }
        // The text is read from the image at draw time, so after wrapping a run draws from the
        // shortened array; y is the baseline passed to Canvas.drawTextRun.
        canvas.drawTextRun(textImage.text, this.start, this.length, this.contextStart, this.contextLength, x, y, this.isRtl, this.paint);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("TextRun[start: ");
        t.append(this.start);
        t.append(", end: ");
        t.append(this.end);
        t.append(", isRtl: ");
        t.append(this.isRtl);
        t.append(", text: '");
        return ComposeHelpers.appendAndBuild(t, new String(this.textImage.text, this.start, this.end - this.start), "']");
    }

    public TextRun(TextImage textImage, int start, int end, int contextStart, int contextEnd, boolean isRtl, TextPaint textPaint) {
        Paint paint;
        AppUtils.checkParameterNotNull(textPaint, "paint");
        this.textImage = textImage;
        this.start = start;
        this.end = end;
        this.contextStart = contextStart;
        this.contextEnd = contextEnd;
        this.isRtl = isRtl;
        this.paint = textPaint;
        // A background paint is made only when the paint's background colour is nonzero; otherwise
        // draw skips the rectangle.
        if (textPaint.bgColor != 0) {
            paint = new Paint();
            paint.setColor(textPaint.bgColor);
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint = null;
        }
        this.backgroundPaint = paint;
        this.fontMetrics = textPaint.getFontMetrics();
        this.length = end - start;
        this.contextLength = contextEnd - contextStart;
        char[] text = this.textImage.text;
        AppUtils.checkParameterNotNull(text, "text");
        // Passing end as the offset makes getRunAdvance return the advance of the whole run; the
        // context characters affect shaping but not the width.
        float runAdvance = textPaint.getRunAdvance(text, this.start, this.end, this.contextStart, this.contextEnd, this.isRtl, end);
        this.advance = runAdvance;
        this.width = runAdvance;
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        // Height is the full font extent, from top to bottom.
        this.height = fontMetrics.bottom - fontMetrics.top;
    }
}
