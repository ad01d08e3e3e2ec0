// Stand-in for Kotlin's IntIterator under its R8 name (nextInt).
package x2;

public abstract class w_2 implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() { return nextInt(); }
}
