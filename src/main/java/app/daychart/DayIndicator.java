package app.daychart;

/** A day's score out of 100, shown as a progress indicator (ActivityCallback case 15 gives its fraction). */
public final class DayIndicator {
    public final int score;

    public DayIndicator(int score) {
        this.score = score;
    }
}
