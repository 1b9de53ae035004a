// Stand-in for androidx.navigation's NavigatorProvider (shrunk g4.a0_2): the navigators by name.
package g4;

import java.util.LinkedHashMap;
import java.util.Map;

public class a0_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
