// Stand-in for okio's PeekSource (shrunk xb.z_2): reads what its BufferedSource holds without consuming it.
package xb;

import java.io.IOException;
import java.io.InputStream;

public class z_2 extends InputStream {
    private final BufferedSource source;
    private int position;

    public z_2(BufferedSource source) {
        this.source = source;
        this.position = source.position;
    }

    @Override
    public int read() throws IOException {
        byte[] b = source.bytes();
        return position < b.length ? b[position++] & 0xFF : -1;
    }
}
