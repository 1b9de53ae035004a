// Stand-in for kotlin-stdlib's DistinctSequence (Sequence.distinctBy) under a readable name: hands on to the real one.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class StreamSegment implements Sequence {
    private final Sequence distinct;

    public StreamSegment(Sequence source, Function1 keySelector) {
        this.distinct = new DistinctSequence(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
