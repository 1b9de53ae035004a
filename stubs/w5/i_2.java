// Stand-in for coil's ImageRequest (shrunk w5.i_2): the data to load (a).
package w5;

public class i_2 {
    public final Object a;

    public i_2(Object data) {
        this.a = data;
    }
}
