// Stand-in for okio's BufferedSource as coil's decoders use it (what d9.a_2.p = Okio.buffer gives): the bytes of a stream,
// read whole on first use; w0() = inputStream() consumes them, xb.z_2 peeks at what is left.
package xb;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BufferedSource implements Closeable {
    private final InputStream in;
    private byte[] data;
    int position;

    public BufferedSource(InputStream in) {
        this.in = in;
    }

    byte[] bytes() throws IOException {
        if (data == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            data = out.toByteArray();
        }
        return data;
    }

    /** inputStream(): reads and consumes the bytes. */
    public InputStream w0() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] b = bytes();
                return position < b.length ? b[position++] & 0xFF : -1;
            }
        };
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
