// Stand-in for coil's DiskLruCache (shrunk p5.i_2): r = whether writing the journal failed.
package p5;

public class i_2 {
    public boolean r;
}
