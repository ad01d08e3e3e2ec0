// Stand-in for kotlin.collections.ArrayDeque under this name (saved back-stack entry states of one id); java.util.ArrayDeque does the work (the Kotlin one is final).
package collections;

public class BackStackDeque extends java.util.ArrayDeque<Object> {
    public BackStackDeque(int initialCapacity) { super(initialCapacity); }
}
