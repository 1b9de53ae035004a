// Stand-in for androidx.navigation's AnimBuilder (shrunk g4.d_2): a = enter, b = exit animation resource.
package g4;

public final class d_2 {
    public int a = -1;
    public int b = -1;
}
