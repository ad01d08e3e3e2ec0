// Stand-in for kotlin.Triple under this name (first, second as middle, third as last).
package common;

public final class ValueTriple {
    public final Object first;
    public final Object middle;
    public final Object last;

    public ValueTriple(Object first, Object middle, Object last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
