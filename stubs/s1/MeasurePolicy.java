// Stand-in for Compose UI's MeasurePolicy under its readable name. The plain renderer never measures, so
// measure is only called by code that calls it itself.
package s1;

import java.util.List;

public interface MeasurePolicy extends k0_2 {
    MeasureResult measure(MeasureScope scope, List list, long constraints);
}
