package app.tarot;

/**
 * DayCardStore under the name the spread chooser calls.
 */
public final class SpreadStorage extends DayCardStore {
    private SpreadStorage() {
    }
}
