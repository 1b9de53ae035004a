// Stands in for kotlin.sequences' iterator selector of flatMap under an invented name: ITERATOR takes the
// transformer's result as the iterator itself.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceMode {
    public static final Function1 ITERATOR = value -> (Iterator) value;
}
