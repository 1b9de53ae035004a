// Stand-in for androidx.navigation's NavOptions.Builder (shrunk g4.b0_2): e/f/g/h = enter, exit, popEnter, popExit.
package g4;

public final class b0_2 {
    public int e = -1, f = -1, g = -1, h = -1;
}
