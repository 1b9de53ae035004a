// Stand-in for androidx.navigation's NavDeepLink.ParamQuery (shrunk g4.p_2): b = the argument names of one query parameter.
package g4;

public class p_2 {
    public final java.util.List<String> b = new java.util.ArrayList<>();
}
