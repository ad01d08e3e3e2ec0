// Stand-in for kotlin.collections.builders.SetBuilder under its R8 name (buildSet's builder).
package y2;

public final class g<E> extends java.util.LinkedHashSet<E> {
}
