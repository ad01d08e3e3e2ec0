package tarot;

/**
 * A card of the day as the history list reads it (day and card id); DayCardRecord is the one
 * record, under this name for those readers.
 */
public class DayCard {
    public final long epochDay;
    public final String cardId;

    public DayCard(long epochDay, String cardId) {
        this.epochDay = epochDay;
        this.cardId = cardId;
    }
}
