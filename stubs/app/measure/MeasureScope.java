// Stand-in for Compose UI's MeasureScope under an invented name (app.measure): layout() gives the measured size
// and the placement block.
package app.measure;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
