// Stand-in for coil's BitmapFactoryDecoder (shrunk o5.f_2): the source (a), the options (b) and the Exif orientation
// policy (d).
package o5;

public class f_2 {
    public final ImageSource a;
    public final w5.m_2 b;
    public final Enum<?> d;

    public f_2(ImageSource source, w5.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    /** When Exif orientation is read: never, for the MIME types in o5.n_2.a, always. */
    public enum ExifOrientationPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }
}
