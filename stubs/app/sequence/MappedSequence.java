// Stands in for kotlin.sequences' flattening sequence (flatMap over iterators) under an invented name; it hands on
// to the real FlatteningSequence.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final Sequence flattened;

    public MappedSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.flattened = new FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
