// Stands in for kotlin.sequences' toList under an invented name.
package app.sequence;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SpanUtils {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
