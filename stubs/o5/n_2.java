// Stand-in for coil's ExifUtils set (shrunk o5.n_2.a): the MIME types whose Exif data is read under RESPECT_PERFORMANCE.
package o5;

import java.util.Set;

public final class n_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
