// Stand-in for Compose's composeRuntimeError under this name: an internal error of the runtime.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() { }

    public static <T> T fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
