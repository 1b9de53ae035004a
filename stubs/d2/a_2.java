// Stand-in for Compose UI-text's WordBoundary (shrunk d2.a_2): a word BreakIterator for the locale over the text.
package d2;

import java.text.BreakIterator;
import java.util.Locale;

public class a_2 {
    public final BreakIterator a;

    public a_2(Locale locale, CharSequence text) {
        a = BreakIterator.getWordInstance(locale);
        a.setText(text.toString());
    }
}
