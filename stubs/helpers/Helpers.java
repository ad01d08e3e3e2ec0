// Stand-in for an R8-outlined data-class hash step under this name: (acc + hash(value)) * factor.
package helpers;

public final class Helpers {
    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
