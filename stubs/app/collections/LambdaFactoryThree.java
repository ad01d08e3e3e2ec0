// Stand-in for androidx.collection's scatter-set view under this R8 name: `set` is its open-addressing table (app.collections.TableEntryIterator walks it).
package app.collections;

public final class LambdaFactoryThree {
    public final Table set;

    public LambdaFactoryThree(Table set) { this.set = set; }

    /** The table: a = control bytes, 8 slots per long (a byte below 0x80 marks a full slot); b = the slots' elements. */
    public static final class Table {
        public final long[] a;
        public final Object[] b;

        public Table(long[] a, Object[] b) { this.a = a; this.b = b; }
    }
}
