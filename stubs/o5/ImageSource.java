// Stand-in for coil's ImageSource: m() = source(), the bytes to decode; c() = its metadata (an o5.p_2 for a resource), or null.
package o5;

public class ImageSource {
    private final java.io.InputStream in;
    private final Object metadata;

    public ImageSource(java.io.InputStream in, Object metadata) {
        this.in = in;
        this.metadata = metadata;
    }

    public xb.BufferedSource m() {
        return new xb.BufferedSource(in);
    }

    public Object c() {
        return metadata;
    }
}
