// Stand-in under a readable name for the coil Keyer and Fetcher.Factory that the app registers for PathSource: the
// key of a thumbnail is its path; the stand-in loader fetches nothing, so the fetcher is kept as data.
package thumbnails;

import kotlin.jvm.functions.Function1;

public final class ThumbnailFactories {
    public static final Function1<Object, String> KEYER = data -> ((app.match.PathSource) data).path;
    public static final Object FETCHER = new Object();
}
