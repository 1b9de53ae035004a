// Stand-in for coil's ExifInterfaceInputStream (shrunk o5.l_2): the stream ExifInterface reads.
package o5;

public class l_2 extends java.io.FilterInputStream {
    public l_2(java.io.InputStream in) {
        super(in);
    }
}
