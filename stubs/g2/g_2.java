// Stand-in for Compose UI-text's FontFamilyResolver (shrunk g2.g_2): a = resolve a request to the platform's
// default typeface in the requested weight and style.
package g2;

import android.graphics.Typeface;

public class g_2 {
    public Object a(u_2 request) {
        boolean bold = request.b != null && request.b.weight >= 600;
        boolean italic = request.c == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new w_2(Typeface.create(Typeface.DEFAULT, style));
    }
}
