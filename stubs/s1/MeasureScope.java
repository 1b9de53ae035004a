// Stand-in for Compose UI's MeasureScope under its readable name: layout() gives the measured size.
package s1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new l0_2() {
            @Override
            public String toString() {
                return width + "x" + height;
            }
        };
    }
}
