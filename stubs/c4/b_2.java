// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): extras by key.
package c4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map map = new LinkedHashMap();
}
