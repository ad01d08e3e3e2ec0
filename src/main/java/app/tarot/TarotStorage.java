package app.tarot;

/**
 * DayCardStore under the name the spread draw calls.
 */
public final class TarotStorage extends DayCardStore {
    private TarotStorage() {
    }
}
