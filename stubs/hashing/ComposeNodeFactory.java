// Stand-in for an R8-outlined hash-folding helper (data-class hashCode) under this name.
package hashing;

public final class ComposeNodeFactory {
    public static int combineHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
