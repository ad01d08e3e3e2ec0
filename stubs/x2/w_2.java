// Stand-in for kotlin.collections.IntIterator under its R8 name; extends the real IntIterator.
package x2;

public abstract class w_2 extends kotlin.collections.IntIterator {
}
