/*
 * Lays out one line of a paragraph as a sequence of styled, directional TextRun pieces. The
 * constructor cuts each styled range at bidi run boundaries, measures each piece and subtracts its
 * width from the maximum width. Once the line overflows past minEnd, wrapLine trims the runs and
 * the text to a break point and layout stops. The kept runs are then put into visual order, and
 * the line's advance, width, height and ascent are derived from them.
 */
package app.input;

import android.content.Context;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import app.compose.ComposeHelpers;
import app.documents.FileDocumentIcons;
import app.icons.MenuIcons;
import app.text.BidiRunList;
import app.text.CharArrayIterator;
import app.text.LineBreaksKt;
import app.text.style.ParagraphInfo;
import app.text.style.RenderedText;
import app.text.style.StyledRange;
import app.util.AppUtils;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class TextImage implements RenderedText {
    /**
     * Characters of the paragraph. wrapLine replaces this array with a shorter copy, and every run
     * then measures and draws from that copy.
     */
    public char[] text;
    public final boolean isRtl;
    public final TextRun[] runs;
    public final float advance;
    public final float width;
    public final float height;
    /**
     * Largest distance above the baseline among the runs, taken as minus the font metrics top,
     * which Android reports as a negative value.
     */
    public final float ascent;

    public TextImage(Context context, ParagraphInfo paragraphInfo) {
        AppUtils.checkParameterNotNull(context, "context");
        String str = paragraphInfo.text;
        char[] charArray = str.toCharArray();
        AppUtils.checkNotNullNamed(charArray, "toCharArray(...)");
        // The text must be stored before any TextRun is built, because the TextRun constructor
        // measures against this array.
        this.text = charArray;
        BidiRunList bidiRunList = paragraphInfo.bidi;
        this.isRtl = bidiRunList.isBaseRtl();
        Float maxWidth = paragraphInfo.maxWidth;
        // Without a maximum width, the remaining width starts at Float.MAX_VALUE, so finite run
        // widths never push it below zero and no wrap happens.
        float floatValue = maxWidth != null ? maxWidth.floatValue() : Float.MAX_VALUE;
        ArrayList list = new ArrayList<>();
        int minEnd = paragraphInfo.minEnd;
        Iterator it = paragraphInfo.ranges.iterator();
        ranges:
        while (it.hasNext()) {
            StyledRange styledRange = (StyledRange) it.next();
            int start = styledRange.start;
            int end = styledRange.end;
            LineBreaksKt.checkRange(start, end, str);
            int bidiStart = bidiRunList.start;
            int bidiEnd = bidiRunList.end;
            // Each styled range must lie inside the bidi span's start and end, both inclusive, or
            // construction fails with IllegalArgumentException.
            if (start > bidiEnd || bidiStart > start) {
                String s = "The start " + start + " is not inside the bidi " + bidiRunList;
                throw new IllegalArgumentException(s.toString());
            }
            if (end > bidiEnd || bidiStart > end) {
                String s = "The end " + end + " is not inside the bidi " + bidiRunList;
                throw new IllegalArgumentException(s.toString());
            }
            int runCount = bidiRunList.getRunCount();
            for (int i = 0; i < runCount; i++) {
                int runStart = bidiRunList.getRunStart(i);
                int runEnd = bidiRunList.getRunEnd(i);
                boolean isRunRtl = bidiRunList.getRunRtl(i);
                if (start == end) {
                    // An empty range belongs to the run that owns its position.
                    boolean isBaseRtl = bidiRunList.isBaseRtl();
                    // An empty range goes to a run when it lies strictly inside that run. It also
                    // goes to a run when it sits at the run's start or end and the run either
                    // matches the paragraph direction or is the first run (for the start edge) or
                    // the last run (for the end edge).
                    if (start == runStart && (isRunRtl == isBaseRtl || i == 0)
                            || start == runEnd && (isRunRtl == isBaseRtl || i == bidiRunList.getLastRunIndex())
                            || runStart < start && start < runEnd) {
                        int contextStart = AppUtils.getPreviousGraphemeBoundary(start, str);
                        int contextEnd = AppUtils.getNextGraphemeBoundary(end, str);
                        TextRun textRun = new TextRun(this, context, start, end, contextStart, contextEnd, isRunRtl, styledRange.style);
                        list.add(textRun);
                        floatValue -= textRun.width;
                        // Wrapping starts only once a piece ends past minEnd, so text up to minEnd
                        // stays on the line even when it is too wide. For example, with a maximum
                        // of 100 and pieces of width 60 and 50, the second piece leaves -10.
                        if (floatValue < 0.0f && end > minEnd) {
                            wrapLine(paragraphInfo, list);
                            break ranges;
                        }
                    }
                } else {
                    if (start > end) {
                        String s = ComposeHelpers.concatInts("the start ", start, " is greater than the ", end);
                        throw new IllegalArgumentException(s.toString());
                    }
                    if (runStart > runEnd) {
                        String s = ComposeHelpers.concatInts("The start2 ", runStart, " is greater than the ", runEnd);
                        throw new IllegalArgumentException(s.toString());
                    }
                    if (!overlapsRun(start, end, runStart, runEnd)) {
                        continue;
                    }
                    // The piece is the intersection of range and run: range 3 to 10 with run 0 to
                    // 5 gives 3 to 5, and with run 5 to 8 gives 5 to 8.
                    int max = Math.max(start, runStart);
                    int min = Math.min(end, runEnd);
                    int contextStart = AppUtils.getPreviousGraphemeBoundary(max, str);
                    int contextEnd = AppUtils.getNextGraphemeBoundary(min, str);
                    TextRun textRun2 = new TextRun(this, context, max, min, contextStart, contextEnd, isRunRtl, styledRange.style);
                    list.add(textRun2);
                    floatValue -= textRun2.width;
                    if (floatValue < 0.0f && min > minEnd) {
                        wrapLine(paragraphInfo, list);
                        break ranges;
                    }
                }
            }
        }
        TextRun[] textRunArr = (TextRun[]) list.toArray(new TextRun[0]);
        // Reverse each group of runs whose direction differs from the paragraph direction.
        int reverseStart = -1;
        int index;
        for (index = 0; index < textRunArr.length; index++) {
            boolean runRtl = textRunArr[index].isRtl;
            boolean baseRtl = this.isRtl;
            // A group starts at the first run whose direction differs from the base and ends
            // before the next run that matches the base. With an LTR paragraph and runs L, R1, R2,
            // L, the middle pair is swapped to give L, R2, R1, L.
            if (runRtl != baseRtl && reverseStart == -1) {
                reverseStart = index;
            } else if (runRtl == baseRtl && reverseStart != -1) {
                for (int j = index - 1; reverseStart < j; reverseStart++, j--) {
                    TextRun swap = textRunArr[reverseStart];
                    textRunArr[reverseStart] = textRunArr[j];
                    textRunArr[j] = swap;
                }
                reverseStart = -1;
            }
        }
        if (reverseStart != -1) {
            for (int j = index - 1; reverseStart < j; reverseStart++, j--) {
                TextRun swap = textRunArr[reverseStart];
                textRunArr[reverseStart] = textRunArr[j];
                textRunArr[j] = swap;
            }
        }
        this.runs = textRunArr;
        int length = this.runs.length;
        double sum = 0.0;
        for (int i = 0; i < length; i++) {
            sum += (double) this.runs[i].advance;
        }
        this.advance = (float) sum;
        char[] chars = this.text;
        int length2 = chars.length;
        int i13 = 0;
        float lineWidth;
        while (true) {
            // This is reached only when the text is empty or all whitespace; the width is then the
            // advance capped by the maximum width.
            if (i13 >= length2) {
                lineWidth = AppUtils.minFloat(this.advance, maxWidth == null ? Float.MAX_VALUE : maxWidth.floatValue());
                break;
            } else if (MenuIcons.isWhitespace(chars[i13])) {
                i13++;
            } else {
                // Visible text with a required line end keeps its full advance.
                lineWidth = this.advance;
                if (minEnd == 0) {
                    lineWidth = AppUtils.minFloat(lineWidth, maxWidth == null ? Float.MAX_VALUE : maxWidth.floatValue());
                }
                break;
            }
        }
        this.width = lineWidth;
        TextRun[] runs = this.runs;
        // A line that produced no runs fails here with NoSuchElementException, so the height and
        // ascent always come from at least one run.
        if (runs.length == 0) {
            throw new NoSuchElementException();
        }
        float maxHeight = runs[0].height;
        IntIterator it2 = new IntProgression(1, runs.length - 1, 1).iterator();
        while (it2.hasNext()) {
            maxHeight = Math.max(maxHeight, runs[it2.nextInt()].height);
        }
        this.height = maxHeight;
        TextRun[] runs2 = this.runs;
        if (runs2.length == 0) {
            throw new NoSuchElementException();
        }
        float maxAscent = -runs2[0].fontMetrics.top;
        IntIterator it3 = new IntProgression(1, runs2.length - 1, 1).iterator();
        while (it3.hasNext()) {
            maxAscent = Math.max(maxAscent, -runs2[it3.nextInt()].fontMetrics.top);
        }
        this.ascent = maxAscent;
    }

    /**
     * Trims the collected runs so the line ends within the maximum width but never before minEnd.
     * It then cuts the text at a line break or after trailing whitespace and rebuilds the last
     * runs against the shortened array. It expects a maximum width and at least one run.
     */
    public final void wrapLine(ParagraphInfo paragraphInfo, ArrayList arrayList) {
        // Shorten or drop trailing runs until the line fits the maximum width.
        while (true) {
            TextRun textRun = (TextRun) CollectionsKt.last(arrayList);
            int runEnd = textRun.end;
            int minEnd = paragraphInfo.minEnd;
            if (runEnd <= minEnd) {
                break;
            }
            Float maxWidth = paragraphInfo.maxWidth;
            AppUtils.requireNotNull(maxWidth);
            float available = maxWidth;
            int lastIndex = FileDocumentIcons.lastIndex(arrayList);
            for (int i2 = 0; i2 < lastIndex; i2++) {
                available -= ((TextRun) arrayList.get(i2)).width;
            }
            int start = textRun.start;
            int end = textRun.end;
            int breakText;
            if (available >= 0.0f) {
                // Paint.breakText returns how many characters from start fit in the space left
                // after the earlier runs, so adding start turns that count into an end offset.
                breakText = textRun.paint.breakText(this.text, start, end - start, available, null) + start;
            } else {
                breakText = start;
            }
            // If nothing of the last run fits and it starts at or after minEnd, the run is dropped
            // and the loop retries with the run before it, as long as one remains.
            if (breakText == start && start >= minEnd && arrayList.size() > 1) {
                CollectionsKt.removeLast(arrayList);
                continue;
            }
            if (breakText == end) {
                break;
            }
            // The cut is the larger of the break and minEnd. Mask 21 keeps start, context start
            // and direction, and uses the cut as both end and context end. For example, run 10 to
            // 30 with 12 characters fitting and minEnd 15 becomes 10 to 22.
            if (breakText >= minEnd) {
                minEnd = breakText;
            }
            arrayList.set(FileDocumentIcons.lastIndex(arrayList), TextRun.copy(textRun, minEnd, minEnd, 21));
        }
        Object last = CollectionsKt.last(arrayList);
        TextRun textRun2 = (TextRun) last;
        int lineEnd = textRun2.end;
        int length = this.text.length;
        int spaces = 0;
        // Counts the whitespace characters right after the cut. If there are any, the line ends
        // after them instead of at a line-break opportunity.
        for (int i5 = lineEnd; i5 < length && MenuIcons.isWhitespace(this.text[i5]); i5++) {
            spaces++;
        }
        if (spaces == 0) {
            // Move the end back to the last line break opportunity inside the run.
            BreakIterator lineInstance = BreakIterator.getLineInstance();
            char[] cArr2 = this.text;
            AppUtils.checkParameterNotNull(cArr2, "<this>");
            lineInstance.setText(new CharArrayIterator(cArr2, 0, cArr2.length));
            // Keeps the last line-break boundary that lies strictly before the run end; for "hello
            // world" cut at 8, that boundary is 6, just after the space. With no earlier boundary,
            // lineEnd stays at the run end.
            int following = lineInstance.following(0);
            int i7 = textRun2.end;
            if (i7 != 0 && following != -1 && following <= i7) {
                do {
                    if (following < i7) {
                        lineEnd = following;
                    }
                    following = lineInstance.next();
                } while (following <= i7 && following != -1);
            }
        }
        // The text is truncated before the runs are rebuilt, so the replacement runs measure
        // against the shortened array.
        int i8 = lineEnd + spaces;
        char[] cArr = this.text;
        AppUtils.checkParameterNotNull(cArr, "<this>");
        MenuIcons.checkCopyRangeEnd(i8, cArr.length);
        char[] copyOfRange = Arrays.copyOfRange(cArr, 0, i8);
        AppUtils.checkNotNullNamed(copyOfRange, "copyOfRange(...)");
        this.text = copyOfRange;
        while (true) {
            TextRun textRun3 = (TextRun) last;
            int i9 = textRun3.start;
            // Drops trailing runs until the last one starts before the cut, or is an empty run
            // sitting exactly at the cut.
            if (i9 <= i8) {
                int i10 = textRun3.end;
                if (i9 != i8 || i9 >= i10) {
                    if (i10 != i8) {
                        TextRun spaceRun;
                        if (spaces > 0) {
                            // Trailing spaces get their own run that takes no width.
                            int i11 = i8 - spaces;
                            char[] cArr3 = this.text;
                            AppUtils.checkParameterNotNull(cArr3, "<this>");
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(new CharArrayIterator(cArr3, 0, cArr3.length));
                            int preceding = characterInstance.preceding(i11);
                            int contextStart = preceding != -1 ? preceding : i11;
                            int contextEnd = AppUtils.getNextGraphemeBoundaryInArray(this.text, i8);
                            spaceRun = new TextRun(this, i11, i8, contextStart, contextEnd, paragraphInfo.bidi.isBaseRtl(), new TextPaint());
                            // Only the width is zeroed: the run's advance is measured as usual and
                            // still enters the line's advance sum.
                            spaceRun.width = 0.0f;
                            i8 = i11;
                        } else {
                            spaceRun = null;
                        }
                        // The last run is cut to end where the spaces begin, or at the cut when
                        // there are no spaces; mask 21 keeps its start, context start and
                        // direction.
                        TextRun shortened = TextRun.copy(textRun3, i8, AppUtils.getNextGraphemeBoundaryInArray(this.text, i8), 21);
                        arrayList.set(FileDocumentIcons.lastIndex(arrayList), shortened);
                        if (spaceRun != null) {
                            arrayList.add(spaceRun);
                        }
                    }
                    int size = arrayList.size();
                    // Any run whose context reaches past the shortened text gets its context end
                    // pulled back. Mask 23 also keeps the end, so only the context changes.
                    for (int i12 = 0; i12 < size; i12++) {
                        Object obj = arrayList.get(i12);
                        AppUtils.checkNotNullNamed(obj, "get(...)");
                        TextRun textRun4 = (TextRun) obj;
                        char[] cArr4 = this.text;
                        if (textRun4.contextEnd > cArr4.length) {
                            arrayList.set(i12, TextRun.copy(textRun4, 0, AppUtils.getNextGraphemeBoundaryInArray(cArr4, textRun4.end), 23));
                        }
                    }
                    return;
                }
            }
            CollectionsKt.removeLast(arrayList);
            last = CollectionsKt.last(arrayList);
        }
    }

    /**
     * Tells whether two half-open ranges share at least one character. Range 3 to 6 with run 5 to
     * 8 overlaps, range 3 to 5 with run 5 to 8 does not, and range 3 to 10 overlaps run 5 to 8 by
     * containing it. Identical ranges count as overlapping even when they are empty.
     */
    private static boolean overlapsRun(int start, int end, int runStart, int runEnd) {
        if (start == runStart && end == runEnd) {
            return true;
        }
        int lastInRange = Math.max(end - 1, start);
        if ((runStart <= start && start < runEnd) || (runStart <= lastInRange && lastInRange < runEnd)) {
            if (start <= runStart && runStart < end) {
                return true;
            }
            int lastInRun = Math.max(runEnd - 1, runStart);
            if (start <= lastInRun && lastInRun < end) {
                return true;
            }
        }
        return (start < runStart && runEnd < end) || (runStart < start && end < runEnd);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("TextImage[text: '");
        t.append(new String(this.text));
        t.append("', width: ");
        t.append(this.width);
        t.append(", height: ");
        return ComposeHelpers.appendFloatAndBuild(t, this.height, ']');
    }
}
