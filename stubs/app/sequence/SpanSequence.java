// Stands in for kotlin.sequences' distinctBy (mode 0) and map (mode 2) sequences under one invented name; it
// hands on to the real DistinctSequence / TransformingSequence.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class SpanSequence implements Sequence {
    private final Sequence inner;

    public SpanSequence(Sequence source, Function1 function, int mode) {
        this.inner = mode == 0 ? new DistinctSequence(source, function) : new TransformingSequence(source, function);
    }

    @Override
    public Iterator iterator() {
        return inner.iterator();
    }
}
