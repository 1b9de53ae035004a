// Stand-in for androidx.navigation's PopUpToBuilder (shrunk g4.i0): a = inclusive, b = saveState.
package g4;

public final class i0 {
    public boolean a;
    public boolean b;
}
