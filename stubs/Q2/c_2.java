// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: f is hasNext; hands on to the real iterator.
package Q2;

public final class c_2 extends x2.w_2 {
    private final kotlin.collections.IntIterator iterator;
    public boolean f;

    c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return f; }
}
