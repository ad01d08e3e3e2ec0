// Stand-in for kotlin.sequences' generateSequence(seed, next) under this R8 name: seed() first, then next(previous), until null.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequence implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public GeneratorSequence(int kind, kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private boolean started;
            private Object item;

            @Override public boolean hasNext() {
                if (!started) { item = seed.invoke(); started = true; }
                return item != null;
            }

            @Override public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object result = item;
                // Runs next at once, while Kotlin's GeneratorSequence calls it only when the
                // following item is asked for.
                item = next.invoke(result);
                return result;
            }
        };
    }
}
