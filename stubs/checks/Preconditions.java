// Stand-in for Kotlin's require() failure under this name: throws IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() { }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
