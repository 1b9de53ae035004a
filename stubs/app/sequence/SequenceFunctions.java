// Stand-in for kotlin-stdlib's Sequence::iterator reference as flatMap passes it (app.sequence.SequenceFunctions).
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceFunctions {
    public static final Function1 IDENTITY = sequence -> ((Sequence) sequence).iterator();
}
