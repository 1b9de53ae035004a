// Stand-in for androidx.core's FontsContractCompat TypefaceResult (app.font.FontResult): the loaded typeface, or a
// non-zero result code.
package app.font;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
