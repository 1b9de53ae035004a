/*
 * Two-argument function object whose kind field picks its job. Kind 0 is a smart backspace on a
 * TextIndenter, and kind 1 passes flag and a callback to a composable call. Kinds 2 and 3 search a
 * char sequence for characters or strings through findMatch and report an (index, length) pair.
 * Any other kind adds a coroutine context element to a context. Target and flag mean something
 * different for each kind, so every constructor must pair them to match its kind.
 */
package app.indent;

import java.util.Iterator;
import java.util.List;

import k0.b6_2;

import app.menu.MenuIcons;

import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpannableEditor;

import app.util.j_2;

public final class IndentMatchFinder extends oa.j_2 implements na.e_2 {
    /**
     * Picks the branch in both k and findMatch. Kinds 2 and 3 take the same path in k and differ
     * only inside findMatch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a TextIndenter for 0, a Function1 callback for 1, a char array for
     * 2 and a List of strings for 3. Any mismatch fails at the cast.
     */
    public final Object target;
    /**
     * For kind 0 it sets the starting count of line breaks crossed. For kinds 2 and 3 it is the
     * ignoreCase switch of the search.
     */
    public final boolean flag;

    public IndentMatchFinder(Object target, boolean flag, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The first argument is the cursor offset. It is also the end of the range to
                // delete, before that range is widened below.
                int intValue = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                TextIndenter indenter = (TextIndenter) target;
                Indent[] indentSpanArr = indenter.collectIndents();
                // Scans backward from the character before the cursor. i3 counts the line breaks
                // passed and starts at 1 when flag is set. i4 becomes the start of the range to
                // delete.
                int i2 = intValue - 1;
                int i3 = flag ? 1 : 0;
                int i4;
                AnnotatedText text;
                while (true) {
                    i4 = 0;
                    text = indenter.editor;
                    // Reaching the start of the text leaves i4 at 0, so the deletion runs from
                    // offset 0. Everything scanned up to that point was whitespace.
                    if (-1 >= i2) {
                        break;
                    }
                    SpannableEditor spannableEditor = (SpannableEditor) text;
                    char charAt = spannableEditor.store.get(i2);
                    // Char 11 is handled the same as '\n' everywhere in this method, both here and
                    // in the forward scans.
                    if (charAt != '\n' && charAt != 11) {
                        if (!MenuIcons.isWhitespace(charAt)) {
                            // Non-whitespace on the cursor's own line, with no line break counted,
                            // means there is nothing to do and the text is left untouched.
                            // Otherwise the deletion starts just after that character, which joins
                            // its line with the cursor's line.
                            if (i3 == 0) {
                                return unit;
                            }
                            i4 = i2 + 1;
                            break;
                        }
                    } else {
                        // A second line break, or the first one when flag is set, ends the scan at
                        // the start of the line after it. i3 can only be 0 or 1 at this point.
                        if (i3 != 0) {
                            if (i3 != 1) {
                                throw new AssertionError();
                            }
                            i4 = i2 + 1;
                            break;
                        }
                        // This is the first line break, with none crossed yet. i4 is the start of
                        // the cursor's line, and i5 marks the end of that line's leading
                        // whitespace: the scan stops at text, at a line break or at the end of the
                        // text.
                        i4 = i2 + 1;
                        int i5;
                        findIndentEnd: {
                            if (i4 >= 0 && i4 < spannableEditor.store.getLength()) {
                                int length = spannableEditor.store.getLength();
                                for (i5 = i4; i5 < length; i5++) {
                                    char charAt2 = spannableEditor.store.get(i5);
                                    if (!MenuIcons.isWhitespace(charAt2) || charAt2 == '\n' || charAt2 == 11) {
                                        break findIndentEnd;
                                    }
                                }
                                i5 = spannableEditor.store.getLength();
                            } else {
                                i5 = i4;
                            }
                        }
                        String computeIndentText = indenter.computeIndentText(i4, indentSpanArr);
                        // If the line's leading whitespace begins with the indent the rules expect
                        // there, only this line's leading part up to the cursor is deleted. The
                        // indent is then rebuilt below.
                        if (kotlin.text.StringsKt.startsWith(spannableEditor.store.substring(i4, i5), computeIndentText, false)) {
                            break;
                        }
                        // Otherwise the line is under-indented, and the scan moves on into the
                        // previous line. Example, assuming spaces count as whitespace: text "ab\n
                        // ", cursor 5, expected indent four spaces. "  " fails the test, so i3
                        // becomes 1. The scan meets 'b' at 1, i4 is 2, and delete(2, 5) leaves
                        // "ab".
                        i3++;
                    }
                    i2--;
                }
                // Extend the deleted range over the whitespace after the cursor.
                findWhitespaceEnd: {
                    // An offset outside the text is left unchanged. A whitespace run that reaches
                    // the end of the text stops at its length.
                    if (intValue >= 0) {
                        SpannableEditor spannableEditor = (SpannableEditor) text;
                        if (intValue < spannableEditor.store.getLength()) {
                            int length = spannableEditor.store.getLength();
                            for (; intValue < length; intValue++) {
                                char charAt3 = spannableEditor.store.get(intValue);
                                if (!MenuIcons.isWhitespace(charAt3) || charAt3 == '\n' || charAt3 == 11) {
                                    break findWhitespaceEnd;
                                }
                            }
                            intValue = spannableEditor.store.getLength();
                        }
                    }
                }
                ((SpannableEditor) text).delete(i4, intValue);
                // Re-indents only when the deletion starts a line. It collects indents again
                // because the earlier array was built before the delete. A join into the previous
                // line is left as it is.
                if (i4 == LineBreaksKt.findLineStart(i4, text)) {
                    indenter.replaceIndent(i4, indenter.collectIndents());
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the change mask shows no changed input and the composer is skipping, the
                // whole group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                b6_2.a(flag, (kotlin.jvm.functions.Function1) target, null, null, false, null, null, composer, 0, 124);
                return unit;
            }
            case 2:
                // For kinds 2 and 3 the first argument is the text and the second is the start
                // index, the reverse of findMatch's parameter order.
                return findMatch(((Number) obj2).intValue(), (CharSequence) obj);
            case 3:
                return findMatch(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                // Any other kind adds the element given as the second argument to the context
                // given as the first.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
        }
    }

    /**
     * Returns a Pair of match index and match length, or null when nothing is found. The search is
     * picked by kind again: kind 2 takes the character search, and every other kind takes the
     * string-list search.
     */
    public final kotlin.Pair findMatch(int i, CharSequence charSequence) {
        switch (this.kind) {
            case 2: {
                j_2.P(charSequence, "$this$$receiver");
                // Finds the first character from the target array at or after i, ignoring case
                // when flag is set. A match always has length 1.
                int index = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) target, i, flag);
                if (index >= 0) {
                    return new kotlin.Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            default: {
                j_2.P(charSequence, "$this$$receiver");
                List list = (List) target;
                boolean z = flag;
                kotlin.Pair found;
                search: {
                    // A single string searched case-sensitively takes the plain indexOf path
                    // instead of the position scan below.
                    if (!z && list.size() == 1) {
                        String str3 = (String) kotlin.collections.CollectionsKt.single(list);
                        int index = kotlin.text.StringsKt.indexOf(charSequence, str3, i, false);
                        if (index >= 0) {
                            found = new kotlin.Pair(Integer.valueOf(index), str3);
                        } else {
                            found = null;
                        }
                    } else {
                        // Negative starts are clamped to 0. The range runs up to and including the
                        // text length, so an empty string in the list can still match at the very
                        // end. A start past the length gives an empty range and a null result.
                        i = i < 0 ? 0 : i;
                        kotlin.ranges.IntProgression b_ = new kotlin.ranges.IntRange(i, charSequence.length());
                        int step = b_.getStep();
                        int last = b_.getLast();
                        if (charSequence instanceof String) {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object obj3;
                                    // At each position the list is tried in order, and the first
                                    // string that matches there wins. So an earlier, shorter entry
                                    // beats a later, longer one: list ["ab", "abc"] on "xabc" from
                                    // 0 gives index 1 and length 2.
                                    do {
                                        if (!it.hasNext()) {
                                            obj3 = null;
                                            break;
                                        }
                                        obj3 = it.next();
                                    } while (!kotlin.text.StringsKt.regionMatches((String) obj3, 0, (String) charSequence, i, ((String) obj3).length(), z));
                                    String str = (String) obj3;
                                    if (str != null) {
                                        found = new kotlin.Pair(Integer.valueOf(i), str);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && i <= last || step < 0 && last <= i) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object obj4;
                                do {
                                    if (!it2.hasNext()) {
                                        obj4 = null;
                                        break;
                                    }
                                    obj4 = it2.next();
                                } while (!kotlin.text.StringsKt.regionMatches((CharSequence) obj4, 0, charSequence, i, ((String) obj4).length(), z));
                                String str2 = (String) obj4;
                                if (str2 != null) {
                                    found = new kotlin.Pair(Integer.valueOf(i), str2);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                if (found != null) {
                    // The matched string is replaced by its length, so callers get the same
                    // (index, length) shape as the character search.
                    Integer length = ((String) found.getSecond()).length();
                    return new kotlin.Pair(found.getFirst(), length);
                }
                return null;
            }
        }
    }

    /**
     * Kind 1 form: target is the callback, and flag is passed along with it to the composable
     * call.
     */
    public IndentMatchFinder(kotlin.jvm.functions.Function1 onCheckedChange, boolean flag) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.target = onCheckedChange;
    }

    /**
     * Kind 0 form: the smart backspace of [indenter]; flag tells whether a line break was deleted.
     */
    public IndentMatchFinder(TextIndenter indenter, boolean flag) {
        this(indenter, flag, 0);
    }
}
