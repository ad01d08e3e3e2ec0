// Stand-in for kotlin.sequences' constrainOnce under this R8 name; hands on to it.
package app.sequences;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence once;

    public OnceSequence(kotlin.sequences.Sequence sequence) { this.once = kotlin.sequences.SequencesKt.constrainOnce(sequence); }

    @Override
    public Iterator iterator() { return once.iterator(); }
}
