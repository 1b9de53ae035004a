package app.indent;

import java.util.Iterator;
import java.util.List;

import k0.b6_2;

import app.menu.MenuIcons;

import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpannableEditor;

import app.util.j_2;

/**
 * One class serves several two-argument callbacks; kind picks the branch, and the type of target
 * depends on it.
 */
public final class IndentMatchFinder extends oa.j_2 implements na.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public IndentMatchFinder(Object target, boolean flag, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ca.j_2 unit = ca.j_2.a;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                TextIndenter indenter = (TextIndenter) target;
                // Collected before any edit and used to compute the expected indent of each line
                // met while scanning back.
                IndentSpan2[] indentSpanArr = indenter.collectIndents();
                int i2 = intValue - 1;
                // i3 counts the line breaks passed. With flag set it starts at 1, so the first
                // break or non-whitespace character ends the scan.
                int i3 = flag ? 1 : 0;
                int i4;
                AnnotatedText text;
                while (true) {
                    i4 = 0;
                    text = indenter.editor;
                    // Reaching the start of the text leaves i4 at 0, so deletion starts there.
                    if (-1 >= i2) {
                        break;
                    }
                    SpannableEditor spannableEditor = (SpannableEditor) text;
                    char charAt = spannableEditor.store.charAt(i2);
                    // Character 11 is the vertical tab and is treated as a line break throughout.
                    if (charAt != '\n' && charAt != 11) {
                        if (!MenuIcons.isWhitespace(charAt)) {
                            // With flag off, any text before the cursor on its own line means
                            // nothing is deleted.
                            if (i3 == 0) {
                                return unit;
                            }
                            i4 = i2 + 1;
                            break;
                        }
                    } else {
                        if (i3 != 0) {
                            if (i3 != 1) {
                                throw new AssertionError();
                            }
                            // A second line break stops the scan just after it, so that break is
                            // kept.
                            i4 = i2 + 1;
                            break;
                        }
                        i4 = i2 + 1;
                        int i5;
                        findIndentEnd: {
                            // Measures the next line's leading whitespace, stopping at a line
                            // break or a non-whitespace character. At the end of the text the
                            // range is empty.
                            if (i4 >= 0 && i4 < spannableEditor.store.length()) {
                                int length = spannableEditor.store.length();
                                for (i5 = i4; i5 < length; i5++) {
                                    char charAt2 = spannableEditor.store.charAt(i5);
                                    if (!MenuIcons.isWhitespace(charAt2) || charAt2 == '\n' || charAt2 == 11) {
                                        break findIndentEnd;
                                    }
                                }
                                i5 = spannableEditor.store.length();
                            } else {
                                i5 = i4;
                            }
                        }
                        String computeIndentText = indenter.computeIndentText(i4, indentSpanArr);
                        // When m1 accepts that whitespace against the computed indent, the scan
                        // stops at that line start. Otherwise i3 becomes 1 and the scan continues
                        // into the previous line.
                        if (xa.i_2.m1(spannableEditor.store.subSequence(i4, i5), computeIndentText, false)) {
                            break;
                        }
                        i3++;
                    }
                    i2--;
                }
                // Extend the deleted range over the whitespace after the cursor.
                findWhitespaceEnd: {
                    if (intValue >= 0) {
                        SpannableEditor spannableEditor = (SpannableEditor) text;
                        if (intValue < spannableEditor.store.length()) {
                            int length = spannableEditor.store.length();
                            for (; intValue < length; intValue++) {
                                char charAt3 = spannableEditor.store.charAt(intValue);
                                if (!MenuIcons.isWhitespace(charAt3) || charAt3 == '\n' || charAt3 == 11) {
                                    break findWhitespaceEnd;
                                }
                            }
                            intValue = spannableEditor.store.length();
                        }
                    }
                }
                ((SpannableEditor) text).delete(i4, intValue);
                // Indents are collected again because the delete shifted offsets. Reindenting
                // happens only when the deletion starts at a line start.
                if (i4 == LineBreaksKt.findLineStart(i4, text)) {
                    indenter.replaceIndent(i4, indenter.collectIndents());
                }
                return unit;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) obj;
                // When the masked flags equal 2 and B() holds, P() runs and b6_2.a is skipped.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                b6_2.a(flag, (na.c_2) target, null, null, false, null, null, composer, 0, 124);
                return unit;
            }
            case 2:
                return findMatch(((Number) obj2).intValue(), (CharSequence) obj);
            case 3:
                return findMatch(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                return ((ga.j_2) obj).w((ga.h_2) obj2);
        }
    }

    public final ca.e_2 findMatch(int i, CharSequence charSequence) {
        switch (this.kind) {
            case 2: {
                j_2.P(charSequence, "$this$$receiver");
                int index = xa.i_2.W0(i, charSequence, flag, (char[]) target);
                if (index >= 0) {
                    // A single character matched, so the length is always 1. A negative index
                    // yields null.
                    return new ca.e_2(Integer.valueOf(index), 1);
                }
                return null;
            }
            default: {
                j_2.P(charSequence, "$this$$receiver");
                List list = (List) target;
                boolean z = flag;
                ca.e_2 found;
                search: {
                    // With flag off and exactly one candidate, V0 searches for it directly instead
                    // of running the per-offset loop.
                    if (!z && list.size() == 1) {
                        String str3 = (String) da.r_2.j1(list);
                        int index = xa.i_2.V0(charSequence, str3, i, false, 4);
                        if (index >= 0) {
                            found = new ca.e_2(Integer.valueOf(index), str3);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and offsets are tried in increasing
                        // order.
                        i = i < 0 ? 0 : i;
                        ua.b_2 b_ = new ua.d_2(i, charSequence.length(), 1);
                        int step = b_.j;
                        int last = b_.i;
                        // String input is checked with c1; any other CharSequence is checked with
                        // d1 under the same rules.
                        if (charSequence instanceof String) {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                // At each offset the first list entry that matches wins, so list
                                // order breaks ties and the earliest offset wins overall. An empty
                                // list yields null.
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object obj3;
                                    do {
                                        if (!it.hasNext()) {
                                            obj3 = null;
                                            break;
                                        }
                                        obj3 = it.next();
                                    } while (!xa.i_2.c1(0, i, ((String) obj3).length(), (String) obj3, (String) charSequence, z));
                                    String str = (String) obj3;
                                    if (str != null) {
                                        found = new ca.e_2(Integer.valueOf(i), str);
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
                                } while (!xa.i_2.d1((String) obj4, 0, charSequence, i, ((String) obj4).length(), z));
                                String str2 = (String) obj4;
                                if (str2 != null) {
                                    found = new ca.e_2(Integer.valueOf(i), str2);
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
                    // The result is reduced to the offset and the length of the matched string.
                    Integer length = ((String) found.i).length();
                    return new ca.e_2(found.f, length);
                }
                return null;
            }
        }
    }

    /**
     * Kind 1 form: target is the callback passed to b6_2.a together with flag.
     */
    public IndentMatchFinder(na.c_2 onCheckedChange, boolean flag) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.target = onCheckedChange;
    }
}
