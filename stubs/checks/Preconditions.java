// Stand-in for Kotlin's require failure under this name.
package checks;

public final class Preconditions {
    private Preconditions() { }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throwIllegalArgument(message); }
}
