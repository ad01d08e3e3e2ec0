// Stand-in for androidx.collection's scatter-set view under this R8 name: `set` is its open-addressing table (app.collections.TableEntryIterator walks it).
package app.collections;

public final class LambdaFactoryThree extends java.util.AbstractSet<Object> {
    public final Table set;

    public LambdaFactoryThree(Table set) { this.set = set; }

    /** The table: a = control bytes, 8 slots per long (a byte below 0x80 marks a full slot); b = the slots' elements. */
    public static final class Table {
        public final long[] a;
        public final Object[] b;

        public Table(long[] a, Object[] b) { this.a = a; this.b = b; }

        public long[] getMetadata() { return a; }

        public Object[] getElements() { return b; }
    }

    private java.util.List<Object> full() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < set.b.length && (i >> 3) < set.a.length; i++) {
            if (((set.a[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) out.add(set.b[i]);
        }
        return out;
    }

    @Override public java.util.Iterator<Object> iterator() { return full().iterator(); }

    @Override public int size() { return full().size(); }
}
