// Stand-in for Kotlin's Pair under its R8 name.
package w2;

public final class l_2 {
    public final Object first;
    public final Object second;
    /** first and second under their R8 names. */
    public final Object d;
    public final Object e;

    public l_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }
}
