// Stand-in for Kotlin's inlined require() failure under this name.
package checks;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
