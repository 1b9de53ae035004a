// Stand-in for kotlin-stdlib's derived sequences under one readable name: kind 0 is sortedWith(comparator), any other
// kind map(transform); both hand on to the real stdlib functions.
package app.sequence;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements Sequence {
    public final Sequence source;
    public final Object function;
    public final int kind;

    public DerivedSequence(Sequence source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return SequencesKt.sortedWith(source, (Comparator) function).iterator();
        }
        return SequencesKt.map(source, (Function1) function).iterator();
    }
}
