// Stand-in for androidx.navigation's NavDeepLink (shrunk g4.s_2): path argument names (b), query parameters by
// name (f) and fragment argument names (i), the last two worked out on first use.
package g4;

public class s_2 {
    public final java.util.List<String> b = new java.util.ArrayList<>();
    public final java.util.Map<String, p_2> queries = new java.util.LinkedHashMap<>();
    public final java.util.List<String> fragmentArguments = new java.util.ArrayList<>();
    public final kotlin.Lazy<java.util.Map<String, p_2>> f = kotlin.LazyKt.lazy(() -> queries);
    public final kotlin.Lazy<java.util.List<String>> i = kotlin.LazyKt.lazy(() -> fragmentArguments);
}
