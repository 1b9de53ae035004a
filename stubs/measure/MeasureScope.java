// Stand-in for Compose UI's MeasureScope under a readable name: layout() gives the measured size and the placement.
package measure;

import java.util.Map;

public interface MeasureScope {
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult() {
            @Override
            public String toString() {
                return width + "x" + height;
            }
        };
    }
}
