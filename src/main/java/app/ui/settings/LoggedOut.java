/*
 * Auth state with no data, used through INSTANCE, although equals treats any LoggedOut object as
 * equal.
 */
package app.ui.settings;

public final class LoggedOut implements AuthState {
    public static final LoggedOut INSTANCE = new LoggedOut();

    public String toString() {
        return "LoggedOut";
    }

    public int hashCode() {
        // A fixed value that matches equals.
        return -717711361;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoggedOut;
    }
}
