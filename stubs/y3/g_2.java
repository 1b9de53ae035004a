// Stand-in for androidx.exifinterface's ExifInterface (shrunk y3.g_2), read through android.media.ExifInterface: c(tag) is
// the attribute or null, f the byte order its numbers are read in.
package y3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    private final android.media.ExifInterface exif;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** One attribute's text. */
    public static final class Attribute {
        public final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue(byteOrder); throws NumberFormatException when the value is no number. */
        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
