// Stands in for the app's FontFamily companion under an invented name (fonts.FontFamilies): hands on to it.
package fonts;

import app.editor.settings.FontFamily;

public final class FontFamilies {
    public static FontFamily parseFontFamily(String value) {
        return FontFamily.Companion.parseFontFamily(value);
    }
}
