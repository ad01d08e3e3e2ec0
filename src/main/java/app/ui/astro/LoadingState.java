package app.ui.astro;

/** The screen's state while its data loads. */
public final class LoadingState implements CalendarState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
