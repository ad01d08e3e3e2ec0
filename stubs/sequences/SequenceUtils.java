// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under this name; hands on to it.
package sequences;

public final class SequenceUtils {
    private SequenceUtils() { }

    public static kotlin.sequences.Sequence<Object> generateSequence(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
