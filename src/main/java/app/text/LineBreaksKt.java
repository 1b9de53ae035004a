package app.text;

import java.util.regex.Pattern;

import app.common.PathHelper;
import app.compose.ComposeHelpers;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public abstract class LineBreaksKt {

    public static final int MIN_INDEX;

    static {
        Pattern pattern = Pattern.compile("\n");
        AppUtils.checkNotNullNamed(pattern, "compile(...)");
        MIN_INDEX = 0;
    }

    public static final void checkBounds(int i, int i2, int i3) {
        if (i < 0) {
            String message = PathHelper.concat("start ", i, " is negative");
            throw new IllegalArgumentException(message.toString());
        } else if (i2 > i3) {
            String message2 = ComposeHelpers.concat("end ", i2, " exceeds the length ", i3);
            throw new IllegalArgumentException(message2.toString());
        } else if (i > i2) {
            String message3 = ComposeHelpers.concat("start ", i, " exceeds the end ", i2);
            throw new IllegalArgumentException(message3.toString());
        }
    }

    public static final void checkRange(int i, int i2, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "text");
        checkBounds(i, i2, charSequence.length());
    }

    public static final int getLineEndIndex(int i, SpanVisitor spannable2) {
        AppUtils.checkParameterNotNull(spannable2, "<this>");
        int findLineStart = findLineStart(i, spannable2);
        int findLineEnd = findLineEnd(i, spannable2);
        // Leave out a trailing line break of a non-empty line
        if (findLineStart < findLineEnd && isLineBreakAt(findLineEnd - 1, spannable2)) {
            return findLineEnd - 1;
        }
        return findLineEnd;
    }

    public static final int findLineEnd(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        return findFollowingBreak(charSequence, i, '\n', '\u000b');
    }

    // Returns the index just past the first of the given chars at or after i, or the length.
    public static final int findFollowingBreak(CharSequence charSequence, int i, char... cArr) {
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(PathHelper.concatBuilder("index ", i, " out of bounds of 0..").append(charSequence.length()).toString());
        }
        int length = charSequence.length();
        while (i < length) {
            char charAt = charSequence.charAt(i);
            int length2 = cArr.length;
            int i2 = 0;
            while (true) {
                if (i2 < length2) {
                    if (charAt == cArr[i2]) {
                        i2 = 0;
                        break;
                    }
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            if (i2 >= 0) {
                int i3 = i + 1;
                int length3 = charSequence.length();
                return i3 > length3 ? length3 : i3;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final int findLineStart(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        return findPrecedingBreak(charSequence, i, '\n', '\u000b');
    }

    // Returns the index just past the last of the given chars before i, or 0.
    public static final int findPrecedingBreak(CharSequence charSequence, int i, char... cArr) {
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(PathHelper.concatBuilder("index ", i, " out of bounds of 0..").append(charSequence.length()).toString());
        } else if (i == 0) {
            return 0;
        } else {
            for (int i2 = i - 1; -1 < i2; i2--) {
                char charAt = charSequence.charAt(i2);
                int length = cArr.length;
                int i3 = 0;
                while (true) {
                    if (i3 < length) {
                        if (charAt == cArr[i3]) {
                            i3 = 0;
                            break;
                        }
                        i3++;
                    } else {
                        i3 = -1;
                        break;
                    }
                }
                if (i3 >= 0) {
                    return i2 + 1;
                }
            }
            return 0;
        }
    }

    public static final int findNextLineBreakChar(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        return findFollowingBreak(charSequence, i, '\u000b');
    }

    public static final int findPrevLineBreakChar(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        return findPrecedingBreak(charSequence, i, '\u000b');
    }

    public static final boolean isLineBreakAt(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        Character charOrNull = StringsKt.getOrNull(charSequence, i);
        return charOrNull != null && (charOrNull.charValue() == 10 || charOrNull.charValue() == 11);
    }

    public static final boolean isParagraphBreak(int i, CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "<this>");
        Character charOrNull = StringsKt.getOrNull(charSequence, i);
        return charOrNull != null && charOrNull.charValue() == 11;
    }
}
