// Stand-in for kotlin.enums.EnumEntriesKt under its R8 name: u = enumEntries(values), handed on to the real enumEntries; a = Compose's BorderStroke(width, color) under the same R8 name.
package a;

public final class a_2 {
    public static <E extends Enum<E>> D2.b_2<E> u(E[] values) {
        kotlin.enums.EnumEntries<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    public static p.u_2 a(float width, long color) { return new p.u_2(width, color); }

    private static final class Entries<E extends Enum<E>> extends java.util.AbstractList<E> implements D2.b_2<E> {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(kotlin.enums.EnumEntries<E> entries) { this.entries = entries; }

        @Override public E get(int index) { return entries.get(index); }

        @Override public int size() { return entries.size(); }
    }

    /** WorkManager's enqueueContinuation: marks the continuation and its parents enqueued, parents first. */
    public static boolean m(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, b2.n_2 continuation) {
        for (b2.n_2 parent : continuation.parents) {
            if (!parent.enqueued) m(database, configuration, parent);
        }
        continuation.enqueued = true;
        return !continuation.g.isEmpty();
    }
}
