// Stand-in for Kotlin's outlined require() failure under this name.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
