// Stand-in for kotlin.collections.ArrayDeque under its R8 name (Navigation's back stack of entries).
package x2;

public class j_2<E> extends java.util.ArrayList<E> {
}
