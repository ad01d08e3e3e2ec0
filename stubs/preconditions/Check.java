// Stand-in for Kotlin's require/check failures under this name: require throws IllegalArgumentException (via checks.Preconditions), fail IllegalStateException.
package preconditions;

public final class Check {
    private Check() { }

    public static void require(String message) { checks.Preconditions.throwIllegalArgument(message); }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
