// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under this name, handing on to it.
package common;

public final class CompareUtil {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
