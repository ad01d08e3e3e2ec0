// Stand-in for Kotlin's Pair under its R8 name.
package w2;

public final class l_2 {
    public final Object first;
    public final Object second;

    public l_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
