// Stand-in for kotlin-stdlib's FlatteningSequence (Sequence.flatMap) under a readable name: hands on to the real one.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class FlatMapSequence implements Sequence {
    private final Sequence flattened;

    public FlatMapSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.flattened = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
