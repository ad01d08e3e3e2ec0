package app.ui.astro;

/** The screen's state when its load failed; message is the failure's text. */
public final class ErrorState implements CalendarState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && java.util.Objects.equals(((ErrorState) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
