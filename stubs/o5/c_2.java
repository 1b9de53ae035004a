// Stand-in for coil's ExceptionCatchingSource (shrunk o5.c_2): reads the source and keeps the first read failure (i)
// instead of letting BitmapFactory swallow it.
package o5;

import java.io.IOException;
import java.io.InputStream;

public class c_2 extends InputStream {
    private final InputStream in;
    public Exception i;

    public c_2(xb.BufferedSource source) {
        this.in = source.w0();
    }

    @Override
    public int read() throws IOException {
        try {
            return in.read();
        } catch (IOException e) {
            i = e;
            throw e;
        }
    }
}
